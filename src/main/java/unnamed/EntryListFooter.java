package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The resource picker's footer (kind 0): "create a resource" (first action) and, when given, a cancel button (second). */
public final class EntryListFooter implements Function3 {
    private final h71 onCreate;
    private final h71 onCancel;

    public EntryListFooter(h71 onCreate, h71 onCancel, int kind) {
        this.onCreate = onCreate;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenContentParts.pickerFooter(onCreate, onCancel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
