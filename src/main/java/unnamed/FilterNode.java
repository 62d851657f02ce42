/*
 * Base for filter tree nodes that copy themselves and report, as a boolean, whether a FilterItem
 * was added or removed.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {
    public ArrayList children = null;

    public abstract FilterNode copy();

    public abstract boolean tryAdd(FilterItem item);

    public abstract boolean tryRemove(FilterItem item);
}
