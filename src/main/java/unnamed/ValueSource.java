/*
 * Interface that extends Compose's State and adds no members of its own.
 */
package unnamed;

public interface ValueSource extends androidx.compose.runtime.State {
}
