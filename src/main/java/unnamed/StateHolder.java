/*
 * Holds one x72, created with each StateHolder and never reassigned.
 */
package unnamed;

public final class StateHolder {
    public final x72 state = new x72();
}
