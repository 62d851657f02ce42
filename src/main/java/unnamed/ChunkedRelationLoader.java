/*
 * A per-chunk callback for loading task relations, typed as Function1 so a chunking helper can
 * call it with each slice of a task relation map. The kind chooses which SpecificationTaskLoader
 * method fills that slice over the stored connection.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Loads one chunk of a task relation map: 0 trackings, 1 sub-tasks, 2 specifications, 3 allocations. */
public final class ChunkedRelationLoader implements Function1 {
    public final SpecificationTaskLoader loader;
    public final SQLiteConnection connection;
    public final int kind;

    public ChunkedRelationLoader(SpecificationTaskLoader loader, SQLiteConnection connection, int kind) {
        this.loader = loader;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chunk) {
        // The slice's lists are filled in place, so the caller sees the rows through the map it
        // passed in.
        ArrayMap map = (ArrayMap) chunk;
        switch (this.kind) {
            case 0:
                this.loader.loadTrackings(this.connection, map);
                break;
            case 1:
                this.loader.loadTasks(this.connection, map);
                break;
            case 2:
                this.loader.loadSpecifications(this.connection, map);
                break;
            // Every kind other than 0, 1 or 2 loads task allocations, so kind 4 behaves like kind
            // 3.
            default:
                this.loader.loadTaskAllocations(this.connection, map);
                break;
        }
        return Unit.INSTANCE;
    }
}
