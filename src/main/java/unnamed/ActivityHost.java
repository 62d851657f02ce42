/*
 * Holds an activity together with the consumer to notify and the last WindowLayoutInfo, which
 * starts null and is the only field that can change after construction.
 */
package unnamed;

import android.app.Activity;
import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;
import java.util.concurrent.Executor;

public final class ActivityHost {
	public final Activity activity;
	public final Consumer callback;
	public WindowLayoutInfo handle;
	
	public ActivityHost(Activity activity, Executor options, Consumer callback) {
	 this.activity = activity;
	 this.callback = callback;
	}
}
