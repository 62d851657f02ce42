package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractSizedCollection extends AbstractCollection implements Collection, bm1 {
    /**
     * Forwards to getSize, so subclasses supply the count in one place.
     */
    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();
}
