/*
 * Runnable that carries one fragment special-effects operation and its controller, and does one of
 * three things picked by kind when run. Kind 0 hands the operation's change type, its view and the
 * controller's host to HashUtils.apply, but only while the operation is still in pending. Kind 1
 * passes the operation to applyContainerChangesToOperation$fragment_release. Any other kind
 * removes it from both pending and finished.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.SpecialEffectsController;

public final class PendingTask implements Runnable {
    public final int kind;
    public final SpecialEffectsController container;
    public final SpecialEffectsController.Operation item;

    public PendingTask(SpecialEffectsController container, SpecialEffectsController.Operation item, int kind) {
        this.kind = kind;
        this.container = container;
        this.item = item;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SpecialEffectsController.Operation item = this.item;
        SpecialEffectsController container = this.container;
        switch (kind) {
            // left out: begin (SpecialEffectsController's private pendingOperations and its private enqueue completion lambda, see README)
            case 0:
                if (container.pending.contains(item)) {
                    int changeType = item.changeType;
                    View view = item.holder.mView;
                    // getClass() makes a null view throw a NullPointerException before
                    // HashUtils.apply is reached.
                    view.getClass();
                    HashUtils.apply(changeType, view, container.host);
                }
                return;
            // left out: end
            case 1:
                container.applyContainerChangesToOperation$fragment_release(item);
                return;
            // left out: begin (SpecialEffectsController's private pendingOperations / runningOperations, see README)
            default:
                container.pending.remove(item);
                container.finished.remove(item);
                return;
            // left out: end
        }
    }
}
