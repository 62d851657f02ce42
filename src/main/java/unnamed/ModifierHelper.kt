package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Background modifier and the reply button's content of a message bubble. */
object ModifierHelper {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** The reply icon of the button beside a message. */
    @JvmField
    val BUTTON_CONTENT: Function3<Any?, Any?, Any?, Any?> = ReplyIconContent()
}
