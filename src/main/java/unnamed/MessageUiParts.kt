package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/*
 * Compose values under the names the message bubbles (MessageUiKt) give them; each stands for the
 * library value it wraps.
 */

/** Arrangement.spacedBy(space.dp); the alignment holder is not read. */
class Spacing(space: Float, rtlMirror: Boolean, alignment: DimensionHolder?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    /** The same spacing with the alignment argument as ComposeContentBlock passes it. */
    constructor(space: Float, rtlMirror: Boolean, rule: SpacingRule) : this(space, rtlMirror, null as DimensionHolder?)
}

/** The alignment argument of Spacing (its default) as ComposeContentBlock names it. */
class SpacingRule(@JvmField val flags: Int)

/** The alignment argument of Spacing (its default). */
class DimensionHolder(@JvmField val flags: Int)

/** A corner radius in dp. */
class CornerSize(@JvmField val dp: Float)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
class CornerShape(shape: Shape) : Shape by shape {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart.dp.dp, topEnd.dp.dp, bottomEnd.dp.dp, bottomStart.dp.dp))

    constructor(radius: Float) : this(RoundedCornerShape(radius.dp))
}

/** Modifier.clip(CircleShape). */
class CircleShape : Modifier by Modifier.clip(androidx.compose.foundation.shape.CircleShape)

/** A row's measure policy. */
class RowPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

/** Path steps of a hand-built icon; VectorBuilder.addPath turns them into PathNodes. */
class MoveToNode(@JvmField val x: Float, @JvmField val y: Float) {
    fun toPathNode(): PathNode = PathNode.MoveTo(x, y)
}

class LineToNode(@JvmField val x: Float, @JvmField val y: Float) {
    fun toPathNode(): PathNode = PathNode.LineTo(x, y)
}

class RelativeLineToNode(@JvmField val dx: Float, @JvmField val dy: Float) {
    fun toPathNode(): PathNode = PathNode.RelativeLineTo(dx, dy)
}

object PathNodeCompanion {
    @JvmField val CLOSE: PathNode = PathNode.Close
}

/** The solid fill of a hand-built icon path. */
class BrushHolder(@JvmField val color: Long)
