package unnamed;

import kotlin.jvm.functions.Function2;

/** A lambda of the app taking 2 argument(s) (the navigation callbacks); the same as Kotlin's Function2. */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
