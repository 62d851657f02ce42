package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback; kind 0 selects, any other kind cancels.
 * (Compose foundation's drag-end and drag-cancel lambdas of LongPressTextDragObserverKt.detectDragGesturesWithObserver:
 * kind 0 observer.onStop(), the other observer.onCancel().)
 */
public final class SelectCallback implements Function0 {

    public final int kind;
    public final TextDragObserver target;

    public SelectCallback(TextDragObserver cancellableCallback, int i) {
        this.kind = i;
        this.target = cancellableCallback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit un = Unit.INSTANCE;
        TextDragObserver cancellableCallback = this.target;
        // Every kind except 0 goes to onCancel.
        switch (i) {
            case 0:
                cancellableCallback.onStop();
                return un;
            default:
                cancellableCallback.onCancel();
                return un;
        }
    }
}
