package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The reset-password form's state as the first commit's references update it (ReceiverInvoker
 * cases 20-22: the code, the new password and its confirmation typed). [TextMode] is it.
 */
abstract class RoleHolder : ViewModel() {
    @JvmField
    val state = MutableStateFlow(Snapshot())
}
