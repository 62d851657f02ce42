package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 as ScreenLambda casts its remembered click actions. */
public interface NullaryFunction extends Function0<Object> {
}
