package unnamed

/** An error of the app's own rules; a failed Result carries it inside a [SearchQuery]. */
sealed interface DomainError

data object InvalidLicense : DomainError

data object LicenseExpired : DomainError

data object Unauthorized : DomainError

data object Forbidden : DomainError

data class ErrorMessage(val message: String) : DomainError

data class GenericError(val message: String) : DomainError

data class ValidationError(val message: String) : DomainError

/** The exception of a failed Result: it carries the [DomainError] that caused the failure. */
class SearchQuery(val error: DomainError) : Exception(error.toString())

/** A failed Result; the callers write kotlin's Result.Failure box this way. */
@Suppress("FunctionName")
fun Failure(exception: Throwable): Result<Nothing> = Result.failure(exception)
