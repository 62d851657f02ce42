package unnamed;

import androidx.compose.foundation.gestures.ScrollingLogic;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * Holder (added) for foundation's ScrollingLogic member that DispatchLambda kind 13 runs: its private
 * {@code performScrollForOverscroll} lambda ({@code performScrollForOverscroll$lambda$0}), handed out whole by the
 * class's public synthetic accessor {@code access$getPerformScrollForOverscroll$p}, which javac skips
 * (SyntheticAccessors.find).
 */
final class ScrollingLogics {
    private ScrollingLogics() {
    }

    static Function1 performScrollForOverscroll(ScrollingLogic logic) {
        try {
            return (Function1) Handles.GET.invoke(logic);
        } catch (Throwable e) {
            throw ComposeCalls.rethrow(e);
        }
    }

    private static final class Handles {
        static final MethodHandle GET = SyntheticAccessors.find(ScrollingLogic.class,
                "access$getPerformScrollForOverscroll$p", MethodType.methodType(Function1.class, ScrollingLogic.class));
    }
}
