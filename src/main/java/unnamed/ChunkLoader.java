/*
 * A per-chunk callback for loading tracking relations. It is a Function1, so a chunking helper
 * such as ChunkRunner.runChunked can call it with each slice of the relation map. The kind picks
 * which TrackingDataLoader method fills that slice, and every call uses the stored connection.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Loads one chunk of a tracking relation map: 0 attachments, 1 consumptions, 2 messages, 3 issues. */
public final class ChunkLoader implements Function1 {
    public final TrackingDataLoader loader;
    public final SQLiteConnection connection;
    public final int kind;

    public ChunkLoader(TrackingDataLoader loader, SQLiteConnection connection, int kind) {
        this.loader = loader;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chunk) {
        // The chunk is a slice of the whole key map, and the loaders fill its lists in place.
        ArrayMap map = (ArrayMap) chunk;
        switch (this.kind) {
            case 0:
                this.loader.loadAttachments(this.connection, map);
                break;
            case 1:
                this.loader.loadResourceConsumptions(this.connection, map);
                break;
            case 2:
                this.loader.loadMessages(this.connection, map);
                break;
            // Any kind other than 0, 1 or 2 loads issues, so kind 5 acts like kind 3.
            default:
                this.loader.loadIssues(this.connection, map);
                break;
        }
        // The result is only Unit, because the work is the change made to the map.
        return Unit.INSTANCE;
    }
}
