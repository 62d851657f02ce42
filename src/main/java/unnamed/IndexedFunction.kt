package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

/**
 * The screen transitions of the app's navigation: kind 4 pushes (the new screen slides in from the
 * end), kind 5 pops (the previous screen slides back in from the start).
 */
class IndexedFunction(val kind: Int) : UnaryFunction {
    override fun invoke(input: Any?): Any? {
        @Suppress("UNUSED_VARIABLE") val scope = input as AnimatedContentTransitionScope<*>
        return if (kind == 4) {
            slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
        } else {
            slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
        }
    }
}
