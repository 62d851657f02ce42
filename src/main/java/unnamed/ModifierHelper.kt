package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.dratavo.R

/** Background modifier and the reply button's content of a message bubble. */
object ModifierHelper {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** The reply icon of the button beside a message. */
    @JvmField
    val BUTTON_CONTENT: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Create, stringResource(R.string.messages_sheet_reply_action), Modifier.size(14.dp))
    }
}
