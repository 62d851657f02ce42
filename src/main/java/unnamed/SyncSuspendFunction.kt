/*
 * Lets Compose-internal members be called so one suspend block can serve two uses, each fixed by a
 * constructor. Kind 0 wraps the scroll receiver and the list state in a LazyLayoutScrollScope and
 * animates to item [limit]. Kind 1 animates an Int Animatable to [limit] with the spec held by the
 * measure policy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope as ScrollReceiver
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy as AnimationSettings

/** Kind 1 is material3's segmented-button indicator offset (`SegmentedButtonContentMeasurePolicy.measure`'s launch). */
private typealias AnimatedValue = Animatable<Int, AnimationVector1D>

/**
 * Suspend block that either scrolls a list to an item (kind 0) or animates a value to
 * [limit] (kind 1).
 */
class SyncSuspendFunction private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val limit: Int,
    private val input: Any?,
) : suspend (Any?) -> Unit {

    // For kind 1, owner holds the animated value and input supplies its animation spec.
    constructor(owner: AnimatedValue, limit: Int, input: AnimationSettings) : this(1, owner, limit, input)

    // For kind 0, the list state is kept in input and owner stays null.
    constructor(state: ListScrollState, limit: Int) : this(0, null, limit, state)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val state = input as ListScrollState
                // The scope argument must be the ScrollScope receiver given by the scroll call;
                // any other value fails the cast.
                LazyLayoutScrollScope(state, scope as ScrollReceiver).animateScrollToItem(
                    limit,
                    0, 100,
                    state.density,
                )
            }
            else -> (owner as AnimatedValue).animateTo(limit, (input as AnimationSettings).animationSpec)
        }
    }
}
