package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material widgets that the screens' lambdas call by position. */
object ComposeWidgets {
    /** The loading spinner (an indeterminate CircularProgressIndicator); only [modifier] is given by the callers. */
    @Composable
    @JvmStatic
    fun progressIndicator(
        modifier: Modifier,
        color: Any? = null,
        trackColor: Any? = null,
        strokeCap: Any? = null,
        strokeWidth: Float = 0f,
        gapSize: Any? = null,
        content: Any? = null
    ) {
        CircularProgressIndicator(modifier)
    }
}
