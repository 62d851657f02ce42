/*
 * Exposes Compose drawBehind as a static call, so Java code can add a draw step behind content.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/** ui drawBehind. */
object DrawModifiers {
    @JvmStatic fun drawBehind(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind(onDraw)
}
