package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The licence activation form as the first commit's references reach it (ReceiverInvoker cases
 * 8-11, 13, 14): the key form's state, a key typed and a key confirmed. [LicenseViewModel] is it.
 */
abstract class LicenseController : ViewModel() {
    @JvmField
    val licenseState = MutableStateFlow(LicenseUiState("", false, null, null))

    /** The key as the user types it. */
    abstract fun onInputChanged(input: String)

    /** The key confirmed (keyboard action): stored in the form, then checked. */
    abstract fun onInputConfirmed(input: String)
}
