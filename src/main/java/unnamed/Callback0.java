package unnamed;

import kotlin.jvm.functions.Function0;

/** A lambda of no argument of the grab-bags: kotlin's Function0. */
public interface Callback0 extends Function0 {
}
