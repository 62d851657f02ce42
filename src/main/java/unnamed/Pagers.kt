/*
 * Forwards a composable pager call to foundation's HorizontalPager with its arguments unchanged.
 * Parameters that are not taken here, such as beyondViewportPageCount, pageSpacing, reverseLayout
 * and key, fall back to HorizontalPager's own defaults. pageContent is called for each page index,
 * with a PagerScope receiver.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * foundation's HorizontalPager with the parameters its restart lambda (SheetLambda kind 1, through
 * FloatMath.draw) still passes; the ones the shrinker dropped, the same at every call
 * (beyondViewportPageCount, pageSpacing, reverseLayout, key), take their defaults.
 */
object Pagers {
    /**
     * The first four arguments go by position because they match HorizontalPager's leading
     * parameters. The rest must be named: beyondViewportPageCount and pageSpacing sit before
     * verticalAlignment, so passing by position would shift each value into the wrong slot.
     */
    @Composable
    @JvmStatic
    fun horizontal(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues,
        pageSize: PageSize,
        verticalAlignment: Alignment.Vertical,
        flingBehavior: TargetedFlingBehavior,
        userScrollEnabled: Boolean,
        pageNestedScrollConnection: NestedScrollConnection,
        snapPosition: SnapPosition,
        overscrollEffect: OverscrollEffect?,
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) = HorizontalPager(
        state,
        modifier,
        contentPadding,
        pageSize,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        pageNestedScrollConnection = pageNestedScrollConnection,
        snapPosition = snapPosition,
        overscrollEffect = overscrollEffect,
        pageContent = pageContent,
    )
}
