package unnamed;

import androidx.compose.runtime.Composer;

/** The sync state of a tracking as a chip (ListCards.syncChip). */
public final class StatusChip {
    private StatusChip() {
    }

    public static void show(SyncStatus status, Composer composer, int changed) {
        ListCards.syncChip(status, composer, changed);
    }
}
