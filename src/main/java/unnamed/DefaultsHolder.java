/*
 * Interface constant, implicitly public static final, exposing Padding.DEFAULT to implementers.
 */
package unnamed;

public interface DefaultsHolder {
    Padding defaultSpec = Padding.DEFAULT;
}
