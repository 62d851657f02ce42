package unnamed;

import java.util.Comparator;

/** Comparators of list items; kind 10 orders trackings with their details newest first. */
public final class NItemSorter implements Comparator {
    public final int kind;

    public NItemSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((CourseEntry) second).tracking.trackingDate.compareTo(((CourseEntry) first).tracking.trackingDate);
    }
}
