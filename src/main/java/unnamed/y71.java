package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument lambda (kotlin Function3) under its shrunk name: a composable content with a scope. */
public interface y71 extends Function3<Object, Object, Object, Object> {
}
