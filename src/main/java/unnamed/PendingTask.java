package unnamed;

import android.view.View;

/**
 * A deferred action on a task item; kind picks the step to run: 0 applies the change, 1 processes
 * the item, and any other value removes it.
 */
public final class PendingTask implements Runnable {
    public final int kind;
    public final TaskContainer container;
    public final TaskItem item;

    public PendingTask(TaskContainer container, TaskItem item, int kind) {
        this.kind = kind;
        this.container = container;
        this.item = item;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TaskItem item = this.item;
        TaskContainer container = this.container;
        switch (kind) {
            case 0:
                // The change is applied only while the item is still pending; an item already
                // removed by kind 2 does nothing here.
                if (container.pending.contains(item)) {
                    int changeType = item.changeType;
                    View view = item.holder.mView;
                    view.getClass();
                    HashUtils.apply(changeType, view, container.host);
                }
                return;
            case 1:
                container.process(item);
                return;
            default:
                container.pending.remove(item);
                container.finished.remove(item);
                return;
        }
    }
}
