package unnamed;

/** The progress statuses (ProgressStatus) in the order of the tracking form's chips. */
public final class TrackStatus {
    public static final ProgressStatus ON_TRACK = ProgressStatus.ON_TRACK;
    public static final ProgressStatus DELAYED = ProgressStatus.DELAYED;
    public static final ProgressStatus BLOCKED = ProgressStatus.BLOCKED;
    public static final ProgressStatus COMPLETED = ProgressStatus.COMPLETED;
    public static final ProgressStatus PARTIAL = ProgressStatus.PARTIAL;

    private TrackStatus() {
    }
}
