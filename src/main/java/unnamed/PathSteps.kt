package unnamed

import androidx.compose.ui.graphics.vector.PathNode

// Stand-in (added): the path steps that TypeConverters kind 26 (Compose's PathBuilder as the
// shrinker merged it) appends; each is one real PathNode, read by VectorBuilder.addPath.

/** A path step that stands for one Compose [PathNode]. */
interface PathStep {
    fun toPathNode(): PathNode
}

class HorizontalToNode(@JvmField val x: Float) : PathStep {
    override fun toPathNode(): PathNode = PathNode.HorizontalTo(x)
}

class VerticalToNode(@JvmField val y: Float) : PathStep {
    override fun toPathNode(): PathNode = PathNode.VerticalTo(y)
}

class RelativeMoveToNode(@JvmField val dx: Float, @JvmField val dy: Float) : PathStep {
    override fun toPathNode(): PathNode = PathNode.RelativeMoveTo(dx, dy)
}

class RelativeHorizontalToNode(@JvmField val dx: Float) : PathStep {
    override fun toPathNode(): PathNode = PathNode.RelativeHorizontalTo(dx)
}

class RelativeVerticalToNode(@JvmField val dy: Float) : PathStep {
    override fun toPathNode(): PathNode = PathNode.RelativeVerticalTo(dy)
}

/** The four-point cubic of PathBuilder.reflectiveCurveTo. */
class CubicToNode(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) : PathStep {
    override fun toPathNode(): PathNode = PathNode.ReflectiveCurveTo(x1, y1, x2, y2)
}

/** The four-point cubic of PathBuilder.reflectiveCurveToRelative. */
class RelativeCubicToNode(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) : PathStep {
    override fun toPathNode(): PathNode = PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)
}

class CurveToNode(
    @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float,
    @JvmField val x3: Float, @JvmField val y3: Float,
) : PathStep {
    override fun toPathNode(): PathNode = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}

class RelativeCurveToNode(
    @JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float,
    @JvmField val dx3: Float, @JvmField val dy3: Float,
) : PathStep {
    override fun toPathNode(): PathNode = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}

/** PathNode.Close. */
object CloseNode : PathStep {
    override fun toPathNode(): PathNode = PathNode.Close
}
