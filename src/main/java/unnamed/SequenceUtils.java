/*
 * Exposes two kotlin.sequences extension functions as static methods.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences helpers under the names the copies call. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /**
     * The returned Sequence wraps this one iterator, so it can be iterated only once.
     */
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
