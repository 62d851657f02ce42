/*
 * Menu item click handler that fires the PendingIntent held by a RemoteAction. On API 34 and later
 * it sends the intent with a bundle built from a basic ActivityOptions passed through pa1.e, and a
 * cancelled intent is only logged. On older versions a cancellation escapes unchecked through
 * sneakyThrow. When no exception escapes, the click is reported as handled.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntent actionIntent = this.action.getActionIntent();
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                actionIntent.send(pa1.e(ActivityOptions.makeBasic()).toBundle());
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
            }
        } else {
            try {
                actionIntent.send();
            } catch (PendingIntent.CanceledException e) {
                // sneakyThrow never returns normally; the throw keyword here only satisfies the
                // compiler's flow analysis for the catch block.
                throw sneakyThrow(e);
            }
        }
        // Returning true marks the click as consumed in both branches, including after a
        // cancellation was logged on API 34 and later.
        return true;
    }

    // Rethrows a checked exception unchanged without declaring it on the listener method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
