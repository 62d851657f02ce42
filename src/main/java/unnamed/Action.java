/*
 * Abstract unit of work: subclasses supply execute, and onCleanup does nothing unless a subclass
 * overrides it.
 */
package unnamed;

public abstract class Action {
    public abstract void execute();

    public void onCleanup() {
    }
}
