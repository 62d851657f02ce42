package unnamed

import android.util.Patterns

/** Forgot password: checks the e-mail address, then asks the server to mail a reset code to it. */
class ForgotPasswordUseCase(
    private val repository: AuthClient
) {
    suspend fun request(email: String): Result<Unit> =
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            Result.failure(SearchQuery(ValidationError("Adresse e-mail invalide")))
        } else {
            repository.forgotPassword(email)
        }
}
