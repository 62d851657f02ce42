package unnamed

class SearchRepository(private val apiClient: AuthClient) {
    suspend fun resolve(query: String): Result<Any?> {
        val trimmedQuery = query.trim()
        // Whitespace-only input fails locally with BLANK_QUERY and never reaches the client.
        if (trimmedQuery.isBlank()) {
            return Result.failure(LookupException(LookupError.BLANK_QUERY))
        }
        return apiClient.lookup(trimmedQuery)
    }
}
