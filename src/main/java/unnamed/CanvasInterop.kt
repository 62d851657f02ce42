package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/** Compose's Canvas to the Android canvas it wraps (compose ui-graphics `Canvas.nativeCanvas`), under the name the copies call. */
object CanvasInterop {
    @JvmStatic fun toAndroidCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
