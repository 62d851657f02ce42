package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dratavo.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * From the start (MainActivity, the app's Koin, logged in on the stub server): a tracking made through the
 * form's steps from home's "track" button, with two photos from the gallery and a resource line, is refused
 * while a step is incomplete, then listed in the feed and the task's history, shown in its detail and edited.
 */
@RunWith(RobolectricTestRunner::class)
class TrackingFormFromStartTest : FromStart(20_000) {
    /** The gallery's pictures, as a content provider serves them (name, size, type, bytes). */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/jpeg"
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf<Any?>(uri.lastPathSegment, 9L)) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!).apply { writeText("jpeg data") }, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    }

    /** Clicks a button outside the scrolled part: the form's bottom bar, the app's navigation bar. */
    private fun bar(value: String) {
        compose.waitForIdle()
        compose.onNode(hasClickAction() and hasText(value)).performClick()
    }

    private fun type(label: String, value: String) = field(label).performScrollTo().run {
        performTextClearance()
        performTextInput(value)
    }

    /** Sets the workers of step 2's line in its usage dialog, opened from the line's usage row. */
    private fun workers(value: String) {
        click(hasText(text(R.string.common_duration_connector), substring = true))
        field("Nombre").run {
            performTextClearance()
            performTextInput(value)
        }
        click("OK")
    }

    private fun progress(value: Float) = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        .performSemanticsAction(SemanticsActions.SetProgress) { it(value) }

    /** In the edit form: the progress and the observations changed, then saved; the detail shows the new progress. */
    private fun saveEdit(percent: Float, observations: String) {
        progress(percent)
        type(text(R.string.tracking_step1_observations_required), observations)
        repeat(3) { bar("Suivant") }
        bar("Enregistrer")
        await(hasText("${percent.toInt()} %"))
    }

    /** From the bottom bar: home, the task "Fondations", then its history. */
    private fun fondationsHistory() {
        bar(text(R.string.nav_home))
        click("Fondations")
        openHistory()
    }

    @Test
    fun aTrackingWithTwoPhotosAndAResourceIsRefusedIncompleteThenListedShownAndEdited() {
        Robolectric.buildContentProvider(Gallery::class.java).create("org.dratavo.test.gallery")
        logInOnStub(server)
        click(text(R.string.home_task_track))
        // The form is loaded (the task's name); step 1 needs its observations.
        await(hasText("Fondations"))
        compose.onNode(hasText("Suivant") and hasClickAction()).assertIsNotEnabled()
        progress(55f)
        click("Nuageux")
        val observations = text(R.string.tracking_step1_observations_required)
        type(observations, "Coffrage posé")
        bar("Suivant")
        // Step 2: the task's masons, their number left out for now.
        await(hasText("Étape 2 / 4"))
        workers("")
        bar("Suivant")
        // Step 3: a machine picked in the resource picker.
        click("Ajouter une ressource")
        click("Bétonnière")
        bar("Suivant")
        // Step 4: two pictures from the gallery, through the activity's result registry.
        click("Ajouter des photos")
        val activity = shadowOf(compose.activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().apply {
            clipData = ClipData.newRawUri("", Uri.parse("content://org.dratavo.test.gallery/a.jpg"))
                .apply { addItem(ClipData.Item(Uri.parse("content://org.dratavo.test.gallery/b.jpg"))) }
        })
        await(hasText("b.jpg"))
        // Refused while step 2 is incomplete; saved once it is complete.
        bar("Enregistrer")
        await(hasText(compose.activity.getString(R.string.tracking_form_constats_warning, 1, "2")))
        repeat(2) { bar("Précédent") }
        workers("3")
        repeat(2) { bar("Suivant") }
        bar("Enregistrer")
        await(hasText(text(R.string.home_task_track)))
        // A second tracking of the task starts again at step 1 (the form's view model outlives the screen).
        click(text(R.string.home_task_track))
        await(hasText("Étape 1 / 4"))
        back()

        // Listed in the feed; its detail shows its values.
        bar(text(R.string.nav_trackings))
        click(hasText("55%") and hasText("Coffrage posé"))
        for (shown in listOf("55 %", "Nuageux", "${text(R.string.common_workforce)} : 3", "Maçon : 3 PIECE", "Bétonnière : 1 JOURNEE", "a.jpg", "b.jpg")) {
            await(hasText(shown))
        }
        // The edit form starts from them; its changes replace them.
        compose.onNode(hasContentDescription(text(R.string.common_edit))).performClick()
        await(hasSetTextAction() and hasText("Coffrage posé"))
        saveEdit(70f, "Dalle coulée")
        await(hasText("Dalle coulée"))

        // The task's history lists it with its new values.
        back()
        fondationsHistory()
        await(hasText("70%") and hasText("Dalle coulée"))
    }

    @Test
    fun aMaterialQuantityWithAZeroAfterItsPointShowsAsTyped() {
        logInOnStub(server)
        click(text(R.string.home_task_track))
        await(hasText("Fondations"))
        progress(55f)
        click("Nuageux")
        type(text(R.string.tracking_step1_observations_required), "Coffrage posé")
        repeat(2) { bar("Suivant") }
        click("Ajouter une ressource")
        click("Ciment CPJ 45")
        // The cleared field shows 0, then the typed digits follow it.
        field("1").performScrollTo().performTextClearance()
        field("0").performTextInput("1.05")
        await(hasSetTextAction() and hasText("1.05"))
    }

    @Test
    fun aPhotoThatCouldNotBeStoredWithTheTrackingIsTold() {
        logInOnStub(server)
        click(text(R.string.home_task_track))
        await(hasText("Fondations"))
        type(text(R.string.tracking_step1_observations_required), "Coffrage posé")
        repeat(3) { bar("Suivant") }
        // A picture that no app serves any more: it can't be copied when the tracking is saved.
        click("Ajouter des photos")
        val activity = shadowOf(compose.activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://org.dratavo.test.none/c.jpg")))
        bar("Enregistrer")
        waitUntil(20_000) { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(text(R.string.tracking_form_submit_error, "photo «")))
    }

    @Test
    fun anEditOfAServerTrackingStaysWhenTheHistoryOpensBeforeTheSync() {
        val base = logInOnStub(server)
        click(text(R.string.nav_trackings))
        click(hasText("Semelles coulées côté nord"))
        click(hasContentDescription(text(R.string.common_edit)))
        await(hasSetTextAction() and hasText("Semelles coulées côté nord"))
        saveEdit(65f, "Dalle coulée")
        back()
        fondationsHistory()
        // The history brings the server's copy down as it opens; the edit, still to be sent, stays and goes up with the sync.
        await(hasText("65%") and hasText("Dalle coulée"))

        bar(text(R.string.nav_profile))
        click(text(R.string.sync_title))
        click(text(R.string.sync_now_action))
        val store = GlobalContext.get().get<PreferenceStore>()
        val api = RemoteSourceFactory().create(base).apply { setToken(runBlocking { store.jwtToken.first()!! }) }
        waitUntil(20_000) { runBlocking { api.getTrackings("prj-1", "tsk-1") }.single { it.id == "trk-1" }.observations == "Dalle coulée" }
        fondationsHistory()
        click(hasText("65%") and hasText("Dalle coulée"))
        await(hasText("65 %"))
    }
}
