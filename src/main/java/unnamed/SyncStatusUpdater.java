/*
 * Provides database and state callbacks that use two captured strings, chosen by kind. Kinds 0 to
 * 2 take an SQLiteConnection, prepare one statement, bind first to parameter 1 and second to
 * parameter 2, run it, and close the statement in a finally block even when a step throws. Kinds 3
 * and above take a Lookup and return a copy in which items whose resourceId equals first are
 * replaced with copies carrying second. Any throwable leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;

public final class SyncStatusUpdater implements UnaryFunction {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String first;
    public final /* synthetic */ String second;

    public /* synthetic */ SyncStatusUpdater(String str, int i, String str2) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        try {
            Unit unit = UnitValue.INSTANCE;
            Float missing = null;
            String str2 = this.second;
            String str3 = this.first;
            switch (this.kind) {
                case 0: {
                    SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                    // first is bound as the new id and second as the localId to match, so the row
                    // with that local id receives the id given in first.
                    SQLiteStatement prepare = databaseConnection.prepare("UPDATE messages SET syncStatus = 'SYNCED', id = ? WHERE localId = ?");
                    try {
                        prepare.bindText(1, str3);
                        prepare.bindText(2, str2);
                        prepare.step();
                        return unit;
                    } finally {
                        prepare.close();
                    }
                }
                case 1: {
                    SQLiteConnection databaseConnection2 = (SQLiteConnection) obj;
                    // first is the entity's local id and second is its table name; both must match
                    // for a queue row to be deleted.
                    SQLiteStatement prepare2 = databaseConnection2.prepare("DELETE FROM sync_queue WHERE entityLocalId = ? AND entityTable = ?");
                    try {
                        prepare2.bindText(1, str3);
                        prepare2.bindText(2, str2);
                        prepare2.step();
                        return unit;
                    } finally {
                        prepare2.close();
                    }
                }
                case 2: {
                    SQLiteConnection databaseConnection3 = (SQLiteConnection) obj;
                    // first is the task id and second a tracking id excluded from the maximum, so
                    // the result covers the task's other trackings that are not FAILED.
                    SQLiteStatement prepare3 = databaseConnection3.prepare("SELECT MAX(progressPercentage) FROM trackings WHERE taskId = ? AND syncStatus != 'FAILED' AND id != ?");
                    try {
                        prepare3.bindText(1, str3);
                        prepare3.bindText(2, str2);
                        // null when there is no row or the maximum is NULL
                        return prepare3.step() && !prepare3.isNull(0) ? Float.valueOf((float) prepare3.getDouble(0)) : missing;
                    } finally {
                        prepare3.close();
                    }
                }
                case 3: {
                    Lookup state = (Lookup) obj;
                    Iterable items = state.coManPower;
                    ArrayList arrayList = new ArrayList<>(SharedUtils.collectionSizeOrDefault(items, 10));
                    for (TaskItem item : (Iterable<TaskItem>) items) {
                        // Items keep their order: only those whose resourceId equals first are
                        // replaced by copies carrying second, and the rest are added unchanged.
                        if (Checks.areEqual(item.resourceId, str3)) {
                            item = TaskItems.copy(item, null, str2, 63);
                        }
                        arrayList.add(item);
                    }
                    // Returns a new Lookup holding the rebuilt coManPower list; this method does
                    // not change the state it was given.
                    return Lookup.copy(state, null, null, null, 0.0F, null, null, arrayList, null, null, null, 0, 0.0F, false,
                            null, null, 32703);
                }
                default: {
                    Lookup state2 = (Lookup) obj;
                    Iterable items2 = state2.coMaterial;
                    ArrayList arrayList2 = new ArrayList<>(SharedUtils.collectionSizeOrDefault(items2, 10));
                    for (TrackingItem item : (Iterable<TrackingItem>) items2) {
                        if (Checks.areEqual(item.resourceId, str3)) {
                            // Applies the same per-item replacement as kind 3, this time to the
                            // coMaterial list.
                            item = TaskItems.copy(item, null, 0.0F, str2, 127);
                        }
                        arrayList2.add(item);
                    }
                    return Lookup.copy(state2, null, null, null, 0.0F, null, null, null, arrayList2, null, null, 0, 0.0F, false,
                            null, null, 32639);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and its return type only allows this line to be written
            // as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
