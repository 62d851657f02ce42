package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** material3's NavigationRailKt under its shrunk name: a is NavigationRail (TaskDetailContent variant 1). */
public final class zb2 {
    private zb2() {
    }

    public static void a(l62 modifier, long containerColor, long contentColor, ze4 windowInsets, n50 content, Composer composer, int changed) {
        NavigationBars.rail(modifier.m, containerColor, contentColor, windowInsets.insets, (Function3) content, composer, NavigationBars.changed(changed));
    }
}
