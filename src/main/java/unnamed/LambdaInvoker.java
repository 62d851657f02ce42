/*
 * Composable content lambda that draws label as one text item styled with the current typography's
 * labelStyle, passing seed as the third drawText argument. kind only picks the padding pair, and
 * every branch follows the Compose skip protocol and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker implements Function2 {
    public final int kind;
    public final String label;
    public final long seed;

    public LambdaInvoker(int kind, long seed, String str) {
        this.kind = kind;
        this.label = str;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Modifier colors = Modifier.Companion;
        // kind 2 passes 6 and 2 to CollectionUtils.padding; 0, 1 and any other value pass 8 and 3.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o1;
                int it = (Integer) o2;
                // Bits 0–1 of the changed int equal 2 when the caller reports no change, so
                // shouldExecute receives false plus bit 0 and may skip when recomposing with
                // unchanged input; for example, it = 2 gives (false, 0), while it = 1 gives (true,
                // 1).
                if ((composer.shouldExecute((it & 3) != 2, it & 1))) {
                    Modifier modifier = CollectionUtils.padding(colors, 8.0f, 3.0f);
                    // labelStyle is read from the TypographyLocal composition local at call time,
                    // so it follows whichever MaterialTypography the caller provides.
                    TextStyle layout = ((MaterialTypography) composer.consume(TypographyLocal.LOCAL)).labelStyle;
                    // Every argument after seed is the same constant or null in all branches; only
                    // the padding differs between kinds.
                    TextFieldDrawer.drawText(this.label, modifier, this.seed, 0L, ColorLight.STANDARD, 0L, null, 0L, 0, false, 0, 0, layout, composer, 1572912, 0, 131000);
                } else {
                    // skipToGroupEnd keeps the previously emitted text in place when execution is
                    // skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o1;
                int it = (Integer) o2;
                if ((composer.shouldExecute((it & 3) != 2, it & 1))) {
                    Modifier modifier = CollectionUtils.padding(colors, 8.0f, 3.0f);
                    TextStyle layout = ((MaterialTypography) composer.consume(TypographyLocal.LOCAL)).labelStyle;
                    TextFieldDrawer.drawText(this.label, modifier, this.seed, 0L, ColorLight.STANDARD, 0L, null, 0L, 0, false, 0, 0, layout, composer, 1572912, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o1;
                int it = (Integer) o2;
                if ((composer.shouldExecute((it & 3) != 2, it & 1))) {
                    Modifier modifier = CollectionUtils.padding(colors, 6.0f, 2.0f);
                    TextStyle layout = ((MaterialTypography) composer.consume(TypographyLocal.LOCAL)).labelStyle;
                    TextFieldDrawer.drawText(this.label, modifier, this.seed, 0L, ColorLight.STANDARD, 0L, null, 0L, 0, false, 0, 0, layout, composer, 1572912, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                int it = (Integer) o2;
                if ((composer.shouldExecute((it & 3) != 2, it & 1))) {
                    Modifier modifier = CollectionUtils.padding(colors, 8.0f, 3.0f);
                    TextStyle layout = ((MaterialTypography) composer.consume(TypographyLocal.LOCAL)).labelStyle;
                    TextFieldDrawer.drawText(this.label, modifier, this.seed, 0L, ColorLight.STANDARD, 0L, null, 0L, 0, false, 0, 0, layout, composer, 1572912, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
