package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Placement of a child measured 2 x inset larger than its layout: it is placed at -inset on the
 * horizontal axis (axis 1) or the vertical one (axis 0), so it bleeds over the parent's padding.
 */
class InsetPlacement(@JvmField val inset: Int, @JvmField val axis: Int, @JvmField val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            if (axis == 1) placeable.place(-inset, 0) else placeable.place(0, -inset)
        }
    }
}
