/*
 * Exposes a material3 progress indicator and a foundation LazyColumn as JVM static methods. Java
 * code can call them with plain arguments, and both pass their arguments straight through.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 CircularProgressIndicator and foundation LazyColumn for the Java callers. */
object CircularProgress {
    @Composable
    @JvmStatic
    fun show(modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier companion.
        CircularProgressIndicator(modifier ?: Modifier)
    }

    /** foundation LazyColumn for the Java callers (ButtonHelperTwo.lazyColumn). */
    @Composable
    @JvmStatic
    fun lazyColumn(modifier: Modifier, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical, content: LazyListScope.() -> Unit) {
        // Only the modifier, padding, vertical arrangement and content are set. The other
        // LazyColumn parameters, such as the list state, keep their defaults.
        LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = verticalArrangement, content = content)
    }
}
