package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Compose's LayoutCoordinates under the name the copies use (GridTransform): Java can't call localPositionOf (the
 * Offset value class mangles its JVM name), so this hands positions on packed as Long and bounds as Rect2.
 */
class Transform(@JvmField val coordinates: LayoutCoordinates) {
    val isAttached: Boolean get() = coordinates.isAttached

    fun localBoundingBoxOf(source: Transform, clipBounds: Boolean): Rect2 =
        Rect2(coordinates.localBoundingBoxOf(source.coordinates, clipBounds))

    fun localPositionOf(source: Transform, position: Long): Long =
        coordinates.localPositionOf(source.coordinates, Offset(position)).packedValue
}
