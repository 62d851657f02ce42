package unnamed;

/** Copies of the tracking form's resource lines with another note (SyncStatusUpdater kinds 3 and 4). */
public final class TaskItems {
    private TaskItems() {
    }

    /** The manpower line with the note; the mask's set bits (0-5) keep the other fields. */
    public static TaskItem copy(TaskItem item, Object unused, String note, int mask) {
        return new TaskItem(item.resourceId, item.name, item.unit, item.secondaryUnit, item.unitPrice, item.quantities, note);
    }

    /** The material line with the note; the mask's set bits (0-6) keep the other fields. */
    public static TrackingItem copy(TrackingItem item, Object unused, float quantity, String note, int mask) {
        return new TrackingItem(item.resourceId, item.name, item.unit, item.secondaryUnit, item.unitPrice, item.quantities, item.quantity, note);
    }
}
