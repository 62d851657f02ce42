/*
 * Returns an activity's window Rect; Companion holds WindowTrackerHolder.instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowRectProvider {
   WindowTrackerHolder Companion = WindowTrackerHolder.instance;

   Rect getWindowRect(Activity activity);
}
