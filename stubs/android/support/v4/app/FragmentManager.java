// Stand-in for the support library's FragmentManager: hands on to the platform FragmentManager.
package android.support.v4.app;

public class FragmentManager {
	private final android.app.FragmentManager manager;

	public FragmentManager(android.app.FragmentManager manager) {
		this.manager = manager;
	}

	/** Shows the fragment in the container view, in place of the one there. */
	public void show(int containerViewId, Fragment fragment) {
		manager.beginTransaction().replace(containerViewId, fragment).commitNow();
	}
}
