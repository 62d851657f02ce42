package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Rounded corner shapes (dp). */
object CornerShapes {
    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape(radius)
    @JvmStatic fun of(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** The same rounded corners on every side, [radius] in dp (a RoundedCornerShape). */
data class RoundedShape(val radius: Float) : Shape by RoundedCornerShape(radius.dp)
