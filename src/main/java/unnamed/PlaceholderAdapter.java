/*
 * A concrete, field-free subclass of AbstractPlaceholder whose constructor only calls the parent
 * constructor.
 */
package unnamed;

public final class PlaceholderAdapter extends AbstractPlaceholder {
    public PlaceholderAdapter() {
        super();
    }
}
