@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // material3's badge rulers are internal
package unnamed

import androidx.compose.material3.BadgeEndRuler
import androidx.compose.material3.BadgeTopRuler
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.IntSize

/**
 * material3 Badge.kt's rulers under the names `ClientConfigurator2` case 24 (its `badgeBounds` ruler block) reads:
 * the badge's end ruler and its top ruler.
 */
object TransitionKeys {
    @JvmField val OffsetX: Ruler = BadgeEndRuler
    @JvmField val Alpha: Ruler = BadgeTopRuler
}

/** RulerScope.provides under the name case 24 calls: `ruler provides value`. */
fun RulerScope.put(ruler: Ruler, value: Int) = ruler provides value.toFloat()

fun RulerScope.put(ruler: Ruler, value: Float) = ruler provides value

/** The size of the ruler scope's coordinates. */
fun RulerScope.layoutSize(): IntSize = coordinates.size

fun IntSize.packed(): Long = packedValue
