package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;

/**
 * Compose foundation's waitForUpOrCancellation (TapGestureDetector.kt) under the name its frame
 * (SuspendingContinuationImpl) resumes: awaitStable(scope, pass) waits for the pointer's up or a cancellation.
 */
public final class StabilityWaiter {
    private StabilityWaiter() {
    }

    public static Object awaitStable(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return TapGestureDetectorKt.waitForUpOrCancellation(scope, pass, continuation);
    }
}
