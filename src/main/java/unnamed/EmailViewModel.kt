package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A form of one e-mail field and a submit (the forgot-password form, ProfileLicenseScreens kind 0). */
abstract class EmailViewModel : ViewModel() {
    /** The form (ReceiverInvoker kind 5 writes the e-mail typed in). */
    @JvmField
    val state = MutableStateFlow(EmailUiState())

    abstract fun onEmailChange(email: String)

    abstract fun submit()
}
