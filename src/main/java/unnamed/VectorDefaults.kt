package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

/** The default fill type of vector paths, packed (PathFillType NonZero 0, EvenOdd 1). */
object VectorDefaults {
    @JvmField val defaultFillType: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
