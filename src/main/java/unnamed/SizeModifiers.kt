/*
 * Applies foundation size modifiers to a given Modifier, turning plain float arguments into dp.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation size modifiers (dp). */
object SizeModifiers {
    /**
     * Built once from the Modifier companion, so it starts a fresh chain rather than extending a
     * caller's modifier.
     */
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /**
     * Sets width and height together, so size(m, 24f) gives a 24 by 24 dp box.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * Unlike height, this ignores the parent's incoming constraints, so 48f stays 48 dp even when
     * less space is offered.
     */
    @JvmStatic fun requiredHeight(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(height.dp)
}
