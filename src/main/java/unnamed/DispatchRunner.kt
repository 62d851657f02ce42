/*
 * Shows the tooltip through TooltipState.show, passing MutatePriority.Default for variant 0 and
 * MutatePriority.UserInput for any other variant. The priority decides how the call competes with
 * other show or dismiss mutations.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as DispatcherType
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState as DispatchSource

@OptIn(ExperimentalMaterial3Api::class)
class DispatchRunner(
    private val repository: DispatchSource,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> repository.show(DispatcherType.Default)
            else -> repository.show(DispatcherType.UserInput)
        }
    }
}
