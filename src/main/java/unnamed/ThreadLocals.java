/*
 * Holds INITIAL_INDEX, which is always 0, and creates four ThreadLocal instances in a local array
 * when the class is loaded.
 */
package unnamed;

public abstract class ThreadLocals {
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
