@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.sp

/** TextUnit values as the packed longs that Java callers pass to the text composables. */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue
}
