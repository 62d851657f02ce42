package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewAccessibilityCallback extends fo1 implements UnaryFunction {
    public final int kind;
    public final k8 owner;

    public ViewAccessibilityCallback(k8 owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        // Kind 0 passes the accessibility event up to the view's parent. Any other kind makes the
        // snapshot observer run an action for a layer that is still contained in layer.m.
        switch (kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) input;
                View view = owner.o;
                // This assumes the view has a parent; a detached view would throw
                // NullPointerException here.
                return view.getParent()
                        .requestSendAccessibilityEvent(view, event);
            }
            default: {
                p83 layer = (p83) input;
                // A layer that is no longer in layer.m is skipped, so its observations are not
                // recorded.
                if (layer.m.contains(layer)) {
                    ej2 snapshotObserver = owner.o.getSnapshotObserver();
                    ViewAccessibilityCallback unaryFunction = owner.Y;
                    t7 action = new t7(1, layer, owner
                    );

                    snapshotObserver.a.c(layer, unaryFunction, action);
                }
                return a94.a;
            }
        }
    }
}
