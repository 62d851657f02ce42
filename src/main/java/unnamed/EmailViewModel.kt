package unnamed

import androidx.lifecycle.ViewModel

/** A form of one e-mail field and a submit (the forgot-password form, ProfileLicenseScreens kind 0). */
abstract class EmailViewModel : ViewModel() {
    abstract fun onEmailChange(email: String)

    abstract fun submit()
}
