package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument lambda (kotlin Function2) under its shrunk name: the composable content of the task detail resource card. */
public interface x71 extends Function2 {
}
