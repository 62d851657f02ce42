/*
 * Adapts an Android ViewConfiguration to ViewConfigurationProvider: density-scaled distances and
 * fling velocity come from the wrapped instance, the two timeouts come from ViewConfiguration's
 * static getters widened from int milliseconds to long, and the handwriting values come from the
 * platform from API 34 on.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigWrapper implements ViewConfigurationProvider {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigWrapper(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float maximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long doubleTapTimeout() {
        int timeout = ViewConfiguration.getDoubleTapTimeout();
        return (long) timeout;
    }

    @Override
    public final long longPressTimeout() {
        int timeout = ViewConfiguration.getLongPressTimeout();
        return (long) timeout;
    }

    @Override
    public final float touchSlop() {
        return (float) this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float handwritingSlop() {
        float slop;
        // Below API 34 a fixed fallback of 2 is returned instead of the platform value.
        if (Build.VERSION.SDK_INT >= 34) {
            slop = (float) this.viewConfiguration.getScaledHandwritingSlop();
        } else {
            slop = 2.0F;
        }

        return slop;
    }

    @Override
    public final float handwritingGestureLineMargin() {
        float margin;
        // Below API 34 the margin likewise falls back to a fixed 16.
        if (Build.VERSION.SDK_INT >= 34) {
            margin = (float) this.viewConfiguration.getScaledHandwritingGestureLineMargin();
        } else {
            margin = 16.0F;
        }

        return margin;
    }
}
