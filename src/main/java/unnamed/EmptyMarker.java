/*
 * Stateless implementation of Marker with no fields and only a public no-argument constructor.
 */
package unnamed;

public final class EmptyMarker implements Marker {
    public EmptyMarker() {
    }
}
