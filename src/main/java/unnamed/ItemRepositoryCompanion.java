package unnamed;

/** TrackingDataLoader.Companion: holds nothing. */
public final class ItemRepositoryCompanion {
}
