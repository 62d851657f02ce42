package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The header of a group of rows (the resource picker's task, project and local groups). */
object SectionHeaders {
    /** The picker's group headers (ComposeLambda kinds 6, 7, 8): allocated to the task, the project's, created on the device. */
    @JvmField val taskAllocated = n50(ComposeLambda<Nothing, Nothing, Nothing, Nothing>(6), true, -1161541018)
    @JvmField val projectAvailable = n50(ComposeLambda<Nothing, Nothing, Nothing, Nothing>(7), true, 1570405583)
    @JvmField val localCreated = n50(ComposeLambda<Nothing, Nothing, Nothing, Nothing>(8), true, 7385008)

    @Composable
    @JvmStatic
    fun header(title: String) {
        Text(
            title,
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
            color = Color(ContentColorKey.LOCAL.current.primary.toULong()),
            fontWeight = FontWeight.SemiBold,
            style = TypographyLocal.LOCAL.current.label
        )
    }
}
