/*
 * Gives the many names that layouts use for an arrangement a few foundation Arrangement values.
 * Every vertical name resolves to Top and every horizontal one to Start; besides these there are
 * Center, SpaceBetween and a spacedBy builder. The fields are JvmField, so Java callers read them
 * as plain static fields.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** foundation arrangements (Arrangement) under the names the layouts read them by. */
object ArrangementCenter {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val column: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    /**
     * Holds Top, with no gap between children; a gap comes only from spacedBy.
     */
    @JvmField val spaced: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    /**
     * Resolves to Start, the same value as start and START.
     */
    @JvmField val NONE: Arrangement.Horizontal = Arrangement.Start
    @JvmField val horizontal: Arrangement.Horizontal = Arrangement.Start
    @JvmField val placement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
