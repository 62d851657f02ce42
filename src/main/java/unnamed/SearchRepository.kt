package unnamed

class SearchRepository(private val apiClient: AuthClient) {
    @JvmName("resolve")
    suspend fun resolve(query: String): Result<Any?> {
        val trimmedQuery = query.trim()
        // Whitespace-only input fails locally with BLANK_QUERY and never reaches the client.
        if (trimmedQuery.isBlank()) {
            return Result.failure(LookupException(LookupError.BLANK_QUERY))
        }
        return apiClient.validateLicense(trimmedQuery)
    }
}

/** Why a lookup is refused before it reaches the server. */
enum class LookupError { BLANK_QUERY }

class LookupException(val error: LookupError) : Exception(error.name)
