package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** The profile header's role badge: the state's text in the header's content colour. */
public final class ClickLambda implements x71 {
    private final p20 colors;
    private final cl3 text;

    public ClickLambda(p20 colors, cl3 text, int kind) {
        this.colors = colors;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = text.getValue();
        ScreenContentParts.badge(value == null ? "" : value.toString(), colors.b, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
