package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;

import kotlin.jvm.functions.Function1;

/** Splits a relation map of more than 999 keys into chunks that each fit one statement. */
public final class ChunkRunner {
    public static void runChunked(ArrayMap map, Function1 loader) {
        RelationUtil.recursiveFetchArrayMap(map, true, loader);
    }
}
