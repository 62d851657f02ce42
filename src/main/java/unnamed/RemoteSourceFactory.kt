package unnamed

/**
 * Gives the organisation server's API for a server URL. One service is kept per URL, so the
 * repositories that ask for the same URL share its HTTP client and its token.
 */
class RemoteSourceFactory {

    private val services = mutableMapOf<String, ApiClientConfig>()

    /** The service handed out last, once there is one. */
    var service: ApiClientConfig? = null
        private set

    @Synchronized
    fun create(baseUrl: String): ApiClientConfig {
        val url = baseUrl.trimEnd('/')
        return services.getOrPut(url) { ApiClientConfig(url) }.also { service = it }
    }
}
