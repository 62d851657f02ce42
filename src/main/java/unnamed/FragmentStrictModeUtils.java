package unnamed;

import android.util.Log;

public abstract class FragmentStrictModeUtils {

	public static final SingletonHolder defaultPolicy = SingletonHolder.INSTANCE;

	public static void logViolation(StrictModeViolation strictModeViolation) {
		if (FragmentLogger.isLoggable(3)) {
			String str = strictModeViolation.fragment.getClass().getName();
			Log.d("FragmentManager", "StrictMode violation in ".concat(str), strictModeViolation);
		}
	}

	/**
	 * Logs the reuse violation with the previous ID in the message; the policy that is looked up
	 * afterwards is never used.
	 */
	public static final void reportReusedFragment(v41 fragment, String str) {
		logViolation(new ReuseViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + str));
		findPolicy(fragment).getClass();
	}

	// Walks up the parent chain; every level resolves to the default policy.
	public static SingletonHolder findPolicy(v41 fragment) {
		while (fragment != null) {
			if (fragment.isAdded()) {
				fragment.getParentFragmentManager().getClass();
			}
			fragment = fragment.getParentFragment();
		}
		return defaultPolicy;
	}
}
