/*
 * Abstract unit of work. Subclasses supply the execute body, which takes nothing and returns
 * nothing.
 */
package unnamed;

public abstract class Task {
    public abstract void execute();
}
