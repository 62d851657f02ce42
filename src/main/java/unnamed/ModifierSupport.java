package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** materializeModifier, and the labels of the personal information fields. */
public final class ModifierSupport {
    public static final Function2 nameLabel = InputLabels.name;
    public static final Function2 emailLabel = InputLabels.email;
    public static final Function2 phoneLabel = InputLabels.phone;

    private ModifierSupport() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
