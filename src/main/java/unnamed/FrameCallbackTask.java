/*
 * Frame callback with two behaviours, chosen by the constructor used. The context form schedules a
 * ContextTask on the main looper after a random delay, and the runnable form simply runs its
 * runnable when the frame arrives.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final int mode;
    public final Object target;

    /**
     * The initializer argument is not stored; only the context is kept as the target.
     */
    public FrameCallbackTask(ProfileInstallerInitializer initializer, Context context) {
        this.mode = 0;
        this.target = context;
    }

    public FrameCallbackTask(Runnable runnable) {
        this.mode = 1;
        this.target = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this.mode) {
            // left out: begin (profileinstaller's installAfterDelay frame callback: writeInBackground is private, see README)
            case 0:
                Context context = (Context) this.target;
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999, and the delay below falls
                // between 5000 and 5999 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ContextTask(context, 2), nextInt + 5000);
                return;
            // left out: end
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
