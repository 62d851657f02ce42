package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush as ComposeShaderBrush

/**
 * Compose's ShaderBrush under the name the copies extend: Java can't override its createShader (the Size value class
 * mangles the JVM name), so the real one hands the packed size on to createShader(Long).
 */
abstract class Brush : ComposeShaderBrush() {
    abstract fun createShader(size: Long): Shader

    final override fun createShader(size: Size): Shader = createShader(size.packedValue)
}
