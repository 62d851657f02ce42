package unnamed;

/** BTPDatabase.Companion: holds nothing beyond the class's static constants. */
public final class DatabaseCompanion {
}
