/*
 * Wraps the modifier that RowScopeInstance.weight returns for an empty Modifier and forwards each
 * of Modifier's four query methods to it, so folding or testing this object behaves like that
 * weight element alone.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** foundation's RowScope.weight(weight, fill) element as ScreenLambda builds it: the element itself, seen through Modifier. */
public final class WeightModifier implements Modifier {
    private final Modifier element;

    public WeightModifier(float weight, boolean fill) {
        // Starting from Modifier.Companion leaves only the weight element in the result; the
        // library rejects a weight that is not positive.
        this.element = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    /**
     * Visits elements from the outermost inwards, the reverse of foldIn.
     */
    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
