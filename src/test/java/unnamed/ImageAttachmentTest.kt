/*
 * Checks that the thread row for an image attachment requests that image's http address. A local
 * HttpServer counts the requests on that path, and the test waits on the main looper until one has
 * arrived. Answering 404 is enough, because only the fetch is checked.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A message's image attachment held on a server: its row in the thread has Coil fetch it from its http address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageAttachmentTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun anImageAttachmentIsFetchedFromItsAddress() {
        val asked = AtomicInteger()
        // Port 0 lets the system pick a free port, which is then read back into the URL.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // The handler runs on the server's thread, hence the atomic counter; -1 sends the 404 with
        // no body.
        server.createContext("/api/v1/files/f1/view") { it.sendResponseHeaders(404, -1); asked.incrementAndGet(); it.close() }
        server.start()
        try {
            val url = "http://localhost:${server.address.port}/api/v1/files/f1/view"
            // The composable is called directly with the current composer and no change flags,
            // outside any screen.
            compose.setContent { MessageUiKt.renderAttachment(AttachmentItem("plan.png", "image/png", url), 0L, UnaryFunction { it }, {}, currentComposer, 0) }
            waitUntil { asked.get() > 0 }
        } finally {
            // Runs even when the wait times out, so the port is released.
            server.stop(0)
        }
    }
}
