/*
 * Implements the Collection contract's size() by forwarding to getSize, which each concrete
 * subclass must supply.
 */
package unnamed;

import java.util.AbstractCollection;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;

public abstract class AbstractSizedCollection extends AbstractCollection implements Collection, KMappedMarker {
    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();
}
