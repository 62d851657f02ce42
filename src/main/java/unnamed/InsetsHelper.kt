package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The enter and exit transitions of the screens' animated parts (default specs when null); and (the shrinker merged
 * them here) foundation's LazyLayout as its restart calls it.
 */
object InsetsHelper {
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = fadeIn(spec ?: spring())

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = fadeOut(spec ?: spring())

    @JvmStatic
    fun expandVertically(): EnterTransition = androidx.compose.animation.expandVertically()

    @JvmStatic
    fun shrinkVertically(): ExitTransition = androidx.compose.animation.shrinkVertically()

    /** foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy), restarted by LambdaFunction case 5. */
    @JvmStatic
    fun scrollContainer(
        itemProvider: Function0<*>,
        modifier: Modifier,
        prefetchState: LazyLayoutPrefetchState?,
        measurePolicy: LazyLayoutMeasurePolicy,
        composer: Composer,
        changed: Int,
    ) = ComposeCalls.lazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed)
}
