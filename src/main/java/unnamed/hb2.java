package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** material3's NavigationBarKt under its shrunk name: a is NavigationBar (TaskDetailContent variant 0). */
public final class hb2 {
    private hb2() {
    }

    public static void a(l62 modifier, long containerColor, long contentColor, ze4 windowInsets, n50 content, Composer composer, int changed) {
        NavigationBars.bar(modifier.m, containerColor, contentColor, windowInsets.insets, (Function3) content, composer, NavigationBars.changed(changed));
    }
}
