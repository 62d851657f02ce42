/*
 * Checks the reset code and new password before handing the reset to the repository, and returns
 * validation failures as a failed Result.
 */
package unnamed

class PasswordResetUseCase(
    private val repository: AuthClient
) {
    public final suspend fun resetPassword(
        phone: String,
        code: String,
        credential: String
    ): Result<Unit> {
        if (code.isBlank()) {
            return Result.failure(SearchQuery(ValidationError("Le code est requis")))
        }
        // This runs only after the blank-code check, so only one error comes back; a 5-character
        // password fails, while 6 characters reach the repository.
        return if (credential.length < 6) {
            Result.failure(SearchQuery(ValidationError("Le mot de passe doit comporter au moins 6 caractères")))
        } else {
            repository.resetPassword(phone, code, credential)
        }
    }
}
