package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's Shape under the name SessionFactory implements (createOutline = createView): Java can't implement
 * createOutline-Pq9zytI (Size is a value class), so the real one hands the packed size on to createView.
 */
interface ViewCreator : Shape {
    fun createView(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createView(size.packedValue, layoutDirection, density)
}
