/*
 * A MarkerType implementation with no state and no members of its own.
 */
package unnamed;

public final class NoOpMarker implements MarkerType {
}
