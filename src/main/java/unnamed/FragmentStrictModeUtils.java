/*
 * Logs fragment StrictMode violations through FragmentManager's debug logging and resolves a
 * policy by walking a fragment's parent chain. reportReusedFragment builds a reuse violation, logs
 * it, and then looks up the policy, which always comes back as the shared default instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.Violation;

import android.util.Log;

public abstract class FragmentStrictModeUtils {

	public static final SingletonHolder defaultPolicy = SingletonHolder.INSTANCE;

	public static void logViolation(Violation strictModeViolation) {
		// Level 3 is Log.DEBUG, matching the Log.d call; when FragmentManager logging is off,
		// nothing is printed.
		if (FragmentManager.isLoggingEnabled(3)) {
			String str = strictModeViolation.getFragment().getClass().getName();
			Log.d("FragmentManager", "StrictMode violation in ".concat(str), strictModeViolation);
		}
	}

	public static final void reportReusedFragment(Fragment fragment, String str) {
		logViolation(new FragmentReuseViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + str));
		findPolicy(fragment).getClass();
	}

	// Walks up the parent chain; every level resolves to the default policy.
	public static SingletonHolder findPolicy(Fragment fragment) {
		while (fragment != null) {
			if (fragment.isAdded()) {
				fragment.getParentFragmentManager().getClass();
			}
			fragment = fragment.getParentFragment();
		}
		return defaultPolicy;
	}
}
