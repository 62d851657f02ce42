package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/** Fixed slot contents of the attachment rows. */
object ComposableSlots {
    /** The file icon inside an attachment row's coloured square. */
    @JvmField
    val surfaceContent: @Composable () -> Unit = { Icon(Icons.Filled.Info, null, Modifier.padding(8.dp), tint = Color.White) }
}
