package unnamed

import org.dratavo.R

/** The text shown for a failed call of the auth and account screens. */
object ErrorTexts {
    @JvmStatic
    fun of(error: Throwable): FormattedText = when (val cause = (error as? SearchQuery)?.error) {
        InvalidLicense -> FormattedText(R.string.license_error_invalid, emptyArray())
        LicenseExpired -> FormattedText(R.string.license_error_expired, emptyArray())
        Unauthorized -> FormattedText(R.string.login_error_credentials, emptyArray())
        Forbidden -> FormattedText(R.string.login_error_forbidden, emptyArray())
        is ErrorMessage -> FormattedText(R.string.error_message, cause.message)
        is GenericError -> FormattedText(R.string.error_message, cause.message)
        is ValidationError -> FormattedText(R.string.error_message, cause.message)
        // A blank licence key (SearchRepository refuses it before the server) is no valid key.
        null -> if (error is LookupException) FormattedText(R.string.license_error_invalid, emptyArray()) else error.message?.let { FormattedText(R.string.error_message, it) }
            ?: FormattedText(R.string.state_error_generic, emptyArray())
    }
}
