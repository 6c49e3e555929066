// Stand-in for the support library's fragment pager adapter, as the app was built against it.
package android.support.v4.app;

public abstract class ak {
	public final FragmentManager fragmentManager;

	public ak(FragmentManager fragmentManager) {
		this.fragmentManager = fragmentManager;
	}

	public abstract Fragment getItem(int position);

	/** The page count. */
	public abstract int b();

	public CharSequence getPageTitle(int position) {
		return null;
	}
}
