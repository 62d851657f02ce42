/*
 * Looks up an anchor's position and, when it is a number, animates from the current draggable
 * offset to it, using the threshold and motion spec given at construction.
 */
package unnamed

class SetPosition(
    private val source: PositionSource,
    private val threshold: Float,
    private val context: MotionSpec
) {
    public final suspend operator fun invoke(state: DragScope, action: AnchorMap, input: AnchorKey) {
        val location: Float =
            action.positionOf(input)
        // If the position is NaN, the call returns without animating.
        if (!location.isNaN()) {
            val scroll: ScrollState =
                ScrollState()
            // Start from the current offset, or from zero while it is not yet known
            val start: Float = if (source.draggable.offset.floatValue().isNaN()) 0.0f else source.draggable.offset.floatValue()
            // Seeds the ScrollState with the same start value the animation begins from.
            scroll.value = start
            animate(
                start,
                location,
                threshold,
                context,
                DragStep(state, scroll, 1)
            )
        }
    }
}
