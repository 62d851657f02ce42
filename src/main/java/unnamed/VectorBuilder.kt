package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** The steps of a material icon built in place: ImageVector.Builder, its solid fill, its paths. */
class VectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int
) {
    @JvmField val builder: ImageVector.Builder = builder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults)

    fun build(): ImageVector = builder.build()

    companion object {
    /** Adds a path filled with [fill]; the steps are PathNodes or the named steps of MessageUiParts. */
    @JvmStatic
    fun addPath(builder: VectorBuilder, nodes: List<*>, fill: BrushHolder): ImageVector.Builder =
        addPath(builder.builder, nodes.map {
            when (it) {
                is MoveToNode -> it.toPathNode()
                is LineToNode -> it.toPathNode()
                is RelativeLineToNode -> it.toPathNode()
                is PathStep -> it.toPathNode()
                else -> it as PathNode
            }
        }, solidColor(fill.color))

    /** ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight); tint and blend mode stay the defaults. */
    @JvmStatic
    fun builder(
        name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
        tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int
    ): ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    @JvmStatic fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** Adds a filled path made of [nodes] to [builder]. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
        builder.addPath(pathData = nodes, fill = fill)
}
}
