package unnamed;

import kotlin.jvm.functions.Function3;

/** A lambda of the app taking 3 argument(s) (the navigation callbacks); the same as Kotlin's Function3. */
public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
