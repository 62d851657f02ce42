/*
 * Static helpers that build and read maps. getOrFail is a strict lookup that throws on a missing
 * key, and mapCapacity gives an initial size. mapOfPairs and copyToMap return the shared empty map
 * for no entries, a singleton for one, and an insertion-ordered LinkedHashMap otherwise. mapOf
 * uses a LinkedHashMap for any non-empty input.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class MapLookup {
    public static Object getOrFail(Map map, Object key) {
        map.getClass();
        Object value = map.get(key);
        // A null value counts as found only if the key is really stored. So a map holding key→null
        // returns null instead of throwing.
        if (value != null || map.containsKey(key)) {
            return value;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    /**
     * Capacity that keeps expectedSize entries under the 0.75 load factor. For example, 12 gives
     * 12/0.75+1 = 17, sizes below 3 just add one, and negatives pass through unchanged. From 2^30
     * up the result is Integer.MAX_VALUE.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((((float) expectedSize) / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(Pair... pairs) {
        if (pairs.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairs.length));
            putAllPairs(linkedHashMap, pairs);
            return linkedHashMap;
        }
        return MapsKt.emptyMap();
    }

    /**
     * A repeated key overwrites the earlier value but keeps its first insertion position in a
     * LinkedHashMap.
     */
    public static final void putAllPairs(HashMap hashMap, Pair[] pairs) {
        for (Pair pair : pairs) {
            hashMap.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static Map mapOfPairs(List list) {
        int size = list.size();
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        if (size != 1) {
            Map linkedHashMap = new LinkedHashMap(mapCapacity(list.size()));
            for (Pair pair : (List<Pair>) list) {
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
            return linkedHashMap;
        }
        Pair onlyPair = (Pair) list.get(0);
        onlyPair.getClass();
        // One pair yields an immutable singleton map rather than a LinkedHashMap.
        Map singletonMap = Collections.singletonMap(onlyPair.getFirst(), onlyPair.getSecond());
        singletonMap.getClass();
        return singletonMap;
    }

    public static Map copyToMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        if (size != 1) {
            return new LinkedHashMap(map);
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        singletonMap.getClass();
        return singletonMap;
    }
}
