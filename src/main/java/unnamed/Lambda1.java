package unnamed;

import kotlin.jvm.functions.Function1;

/** A lambda of the app taking 1 argument(s) (the navigation callbacks); the same as Kotlin's Function1. */
public interface Lambda1 extends Function1<Object, Object> {
}
