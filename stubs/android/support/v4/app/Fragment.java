// Stand-in for the support library's Fragment: the platform Fragment.
package android.support.v4.app;

import android.app.Activity;

public class Fragment extends android.app.Fragment {

	/** The activity the fragment is attached to. */
	public final Activity g() {
		return getActivity();
	}
}
