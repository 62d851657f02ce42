package unnamed;

import kotlin.jvm.functions.Function0;

/** A lambda of the app taking 0 argument(s) (the navigation callbacks); the same as Kotlin's Function0. */
public interface Lambda0 extends Function0<Object> {
}
