package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A row of the resource picker (kinds 6, 7, 8: allocated, project, device groups): the resource, which is picked on a click. */
public final class IndexedItemContent implements Function4 {
    private final List items;
    private final UnaryFunction onOpen;

    public IndexedItemContent(List items, UnaryFunction onOpen, int kind) {
        this.items = items;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ScreenContentParts.resourceRow(items.get((Integer) index), onOpen, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
