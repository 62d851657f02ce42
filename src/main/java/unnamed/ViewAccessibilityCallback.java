/*
 * A one-argument callback tied to an accessibility delegate, whose kind picks the behavior. Kind 0
 * forwards an AccessibilityEvent to the parent of the delegate's view. Any other kind takes a p83
 * input and may pass it, owner.Y and a new t7 to the snapshot observer's a.c. Each path returns
 * its result straight to the caller.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewAccessibilityCallback extends kotlin.jvm.internal.Lambda<Object> implements UnaryFunction {
    public final int kind;
    public final androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat owner;

    public ViewAccessibilityCallback(androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) input;
                View view = owner.getView();
                // The parent's boolean answer is returned boxed, and a view with no parent throws
                // NullPointerException here.
                return view.getParent()
                        .requestSendAccessibilityEvent(view, event);
            }
            // left out: begin (Compose ui's private scheduleScrollEventIfNeededLambda and its private lambda body, see README)
            default: {
                p83 layer = (p83) input;
                // Work is registered only when layer.m contains the layer itself; otherwise
                // nothing is done and a94.a is returned as on the other path.
                if (layer.m.contains(layer)) {
                    ej2 snapshotObserver = owner.o.getSnapshotObserver();
                    ViewAccessibilityCallback unaryFunction = owner.Y;
                    t7 action = new t7(1, layer, owner
                    );

                    snapshotObserver.a.c(layer, unaryFunction, action);
                }
                return a94.a;
            }
            // left out: end
            default:
                throw new IllegalArgumentException("ViewAccessibilityCallback kind " + kind);
        }
    }
}
