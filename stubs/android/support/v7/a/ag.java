// Stand-in for the support library's compat activity, as the app was built against it: a
// platform Activity whose toolbar and fragments are the platform's.
package android.support.v7.a;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

public class ag extends Activity {

	public void setSupportActionBar(Toolbar toolbar) {
		setActionBar(toolbar);
	}

	/** The action bar. */
	public a g() {
		return new a(getActionBar());
	}

	public FragmentManager getSupportFragmentManager() {
		return new FragmentManager(getFragmentManager());
	}
}
