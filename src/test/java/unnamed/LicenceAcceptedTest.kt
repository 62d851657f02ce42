package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A licence that the licence server accepts (the stubs/ server never does: a server of the test's own answers here) is
 * stored with its instance's addresses: the organisation's server and the file portal, where the sync sends the files.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenceAcceptedTest {
    @Test
    fun anAcceptedLicenceStoresTheOrganisationServerAndTheFilePortal() = runBlocking {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/licenses/validate/KEY-1") {
            val body = """{"code":200,"message":"OK","data":{"id":"lic-1","licenseKey":"KEY-1","generateAt":"2025-01-01",
                "expireAt":"2030-12-31","status":"ACTIVE","storage":10.0,"maxProjects":5,"licenseCost":0.0,"instance":{"id":"i-1",
                "name":"org","ipAddress":"127.0.0.1","apiUrl":"http://127.0.0.1:9/org","fileApiUrl":"http://127.0.0.1:9/portal",
                "status":"ACTIVE","createdAt":"2025-01-01","updatedAt":"2025-01-01","community":false}}}""".toByteArray()
            it.responseHeaders.add("Content-Type", "application/json")
            it.sendResponseHeaders(200, body.size.toLong())
            it.responseBody.use { out -> out.write(body) }
        }
        server.start()
        try {
            val context = ApplicationProvider.getApplicationContext<Application>()
            val store = PreferenceStore(context)
            store.dataStore.edit { it.clear() }
            store.saveSetting(licenseServerUrlKey, "http://127.0.0.1:${server.address.port}")
            AuthClient(LicenseApi(store), RemoteSourceFactory(), AppContextHolder(context), store).validateLicense("KEY-1").getOrThrow()
            assertEquals("http://127.0.0.1:9/org", store.instanceUrl.first())
            assertEquals("http://127.0.0.1:9/portal", store.fileApiUrl.first())
        } finally {
            server.stop(0)
        }
    }
}
