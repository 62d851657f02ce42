package unnamed;

import android.app.Activity;

public final class ActivityHost {
	public final Activity activity;
	public final ActivityCallback callback;
	/**
	 * Starts as null until something assigns it.
	 */
	public ActivityHandle handle;
	
	/**
	 * options is accepted but not stored.
	 */
	public ActivityHost(Activity activity, HostOptions options, ActivityCallback callback) {
	 this.activity = activity;
	 this.callback = callback;
	}
}
