package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda (kotlin Function1) under its shrunk name. */
public interface j71 extends Function1 {
}
