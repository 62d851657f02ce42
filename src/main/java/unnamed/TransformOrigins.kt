package unnamed

import androidx.compose.ui.graphics.TransformOrigin

/** Compose's TransformOrigin(pivotX, pivotY), boxed, for the Java copies (see InlineCalls.setTransformOrigin). */
object TransformOrigins {
    @JvmStatic fun of(pivotFractionX: Float, pivotFractionY: Float): Any = TransformOrigin(pivotFractionX, pivotFractionY)
}
