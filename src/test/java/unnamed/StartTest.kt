package unnamed

import android.app.Application
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import java.io.File
import org.dratavo.R
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.dratavo.btpmanager.BTPManagerApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The program's start, as a user starts it: BTPManagerApp (Koin with the app's modules, the startup
 * coroutine that schedules the periodic sync), then MainActivity. README's start command runs this
 * class; it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : FromStart() {
    @Test
    fun startsOnTheLicenceScreenWithThePeriodicSyncScheduled() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(app is BTPManagerApp)
        // The licence server's address setting points at this machine's stubs/ server.
        val store = GlobalContext.get().get<PreferenceStore>()
        val base = server.start(0)
        runBlocking { store.dataStore.edit { it[licenseServerUrlKey] = base } }

        waitUntil {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("btp_sync_periodic").get().isNotEmpty()
        }
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("btp_sync_periodic").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        awaitText(text(R.string.license_title))
        println(compose.onRoot(useUnmergedTree = true).printToString())
        // The screen as a picture too (Robolectric's native graphics draw it).
        val png = File("target/start-screen.png")
        png.outputStream().use { compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${png.absolutePath}")
    }
}
