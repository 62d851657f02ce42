package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge from API 30: as from API 29, and the window draws into every cutout. */
public class Api30DecorStrategy extends Api29DecorStrategy {
    @Override
    public void attach(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
