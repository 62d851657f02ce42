/*
 * Abstract modifier-node base that exposes one shared, static empty value built from 0.
 */
package unnamed;

public abstract class AbstractEmptyHolder extends ModifierNodeBase implements ModifierMarker {
    public static final EmptyValue EMPTY = new EmptyValue(0);
}
