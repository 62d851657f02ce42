package unnamed

import coil3.network.NetworkClient
import coil3.network.ktor3.asNetworkClient
import io.ktor.client.HttpClient

/**
 * Added: `bo1`, R8's name for coil-network-ktor3's value class KtorNetworkClient, as ConfigBuilder kind 3 (the
 * library's default client lambda `{ HttpClient().asNetworkClient() }`) builds it: through the library's public
 * asNetworkClient.
 */
fun bo1(client: HttpClient): NetworkClient = client.asNetworkClient()
