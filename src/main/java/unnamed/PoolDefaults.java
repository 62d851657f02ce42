package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Default pool settings.
 * (Compose material3 ripple's DefaultTweenSpec: a 15 ms tween with linear easing.)
 */
public abstract class PoolDefaults {
    public static final TweenSpec defaultConfig = new TweenSpec(15, 0, EasingKt.getLinearEasing());
}
