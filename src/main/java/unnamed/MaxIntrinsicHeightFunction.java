/*
 * Function reference to IntrinsicMeasurable.maxIntrinsicHeight. INSTANCE gives ReflectionReference
 * arity 2, the owner class, the name and the JVM signature. invoke passes the second argument's
 * int as the width and boxes the result.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicHeightFunction extends ReflectionReference implements Function2 {
    public static final MaxIntrinsicHeightFunction INSTANCE = new MaxIntrinsicHeightFunction(2, IntrinsicMeasurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    public MaxIntrinsicHeightFunction(int i, Class klass, String str, String str2, int i2) {
        super(i, klass, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((IntrinsicMeasurable) obj).maxIntrinsicHeight(((Number) obj2).intValue()));
    }
}
