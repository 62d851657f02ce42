package unnamed;

/** Two values kept together (a status with its icon and tint, an icon with its tint). */
public final class DatedSchedule {
    public final Object first;
    public final Object second;

    public DatedSchedule(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
