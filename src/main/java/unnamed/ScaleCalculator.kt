@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.PredictiveBackChildTransformOrigin
import androidx.compose.material3.calculateSheetPredictiveBackScaleX
import androidx.compose.material3.calculateSheetPredictiveBackScaleY
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * material3's sheet predictive-back scaling (BottomSheet.kt) for ActionDispatcher case 17: the scale of the
 * sheet's width and height at a back progress, and the content's transform origin as its packed value.
 */
object ScaleCalculator {
    @JvmField
    val DEFAULT_ORIGIN: Long = PredictiveBackChildTransformOrigin.packedValue

    @JvmStatic
    fun targetExtent(layer: GraphicsLayerScope, progress: Float): Float = layer.calculateSheetPredictiveBackScaleX(progress)

    @JvmStatic
    fun sourceExtent(layer: GraphicsLayerScope, progress: Float): Float = layer.calculateSheetPredictiveBackScaleY(progress)

    @JvmStatic
    fun setTransformOrigin(layer: GraphicsLayerScope, origin: Long) {
        layer.transformOrigin = TransformOrigin(origin)
    }
}
