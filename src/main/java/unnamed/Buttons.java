package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app's buttons (material3 Button). The first commit's change masks describe material3's parameter list and are not handed on. */
public final class Buttons {
    private Buttons() {
    }

    /** A filled button: on click, modifier, enabled, shape, then colours, elevation, border and padding (null: material3's defaults) and the row content. */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border, Object contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        ComposeLambda3Parts.primaryButton(onClick, modifier, enabled, shape, content, composer, 0);
    }
}
