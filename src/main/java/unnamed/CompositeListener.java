/*
 * Joins StateListener and ValueListener into one type and adds no members of its own.
 */
package unnamed;

public interface CompositeListener extends StateListener, ValueListener {
}
