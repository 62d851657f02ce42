/*
 * Declares an abstract subclass of oi1 that adds no members of its own.
 */
package unnamed;

public abstract class BaseComponent extends oi1 {
}
