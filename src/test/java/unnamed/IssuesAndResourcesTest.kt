package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dratavo.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Issues and resources from the start (MainActivity, the app's Koin and navigation): an issue with a photo
 * reported on a tracking's detail, edited, its photo deleted, then the issue deleted; a resource created from
 * the tracking form's picker (an empty name refused), picked into the form and uploaded to the server; an edit of an
 * issue the server sent, sent back at the sync; a project's detail with its trackings and the resources created for it.
 */
@RunWith(RobolectricTestRunner::class)
class IssuesAndResourcesTest : FromStart(30_000) {
    private fun gone(node: SemanticsMatcher) = compose.waitUntil(30_000) { compose.onAllNodes(node).fetchSemanticsNodes().isEmpty() }

    // Through the click action: a node scrolled out of the small window (dialog, sheet) is no touch target.
    private fun press(node: SemanticsMatcher) = clickable(node).performSemanticsAction(SemanticsActions.OnClick)

    private fun press(value: String) = press(hasText(value))

    private fun inDialog(value: String) = hasText(value) and hasAnyAncestor(isDialog())

    /** The button [value] of the issue card titled [title]. */
    private fun onCard(title: String, value: String) = hasText(value) and hasParent(hasAnyChild(hasText(title)))

    /** Logs in, then opens the task Fondations, its history and its tracking by Jean Martin (one issue, from the server). */
    private fun openTheTracking(): String {
        val base = logInOnStub(server)
        press("Fondations")
        openHistory()
        press(hasText("Jean Martin", substring = true))
        await(hasText(text(R.string.tracking_detail_section_issues, 1)))
        return base
    }

    /** Runs the sync settings' "sync now", then waits until the server's answer to GET [path] holds [value]. */
    private fun syncNowUntilServerHas(base: String, path: String, value: String) {
        press(text(R.string.nav_profile))
        press(text(R.string.sync_title))
        press(text(R.string.sync_now_action))
        val token = runBlocking { GlobalContext.get().get<PreferenceStore>().jwtToken.first()!! }
        waitUntil(30_000) {
            val connection = URL(base + path).openConnection() as HttpURLConnection
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.inputStream.bufferedReader().readText().contains(value)
        }
    }

    @Test
    fun anIssueWithAPhotoIsReportedEditedAndDeletedOnATracking() {
        openTheTracking()

        press(text(R.string.tracking_constats_add_issue))
        field("Titre", true).performTextInput("Fissure du voile")
        field("Description", true).performTextInput("Fissure verticale côté nord")
        // The photo comes back from the picker the dialog starts (GetContent), as a content URI.
        val photo = Uri.parse("content://org.dratavo.test/photos/fissure.jpg")
        shadowOf(compose.activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(ByteArray(2048) { it.toByte() }))
        press(inDialog("Ajouter une photo"))
        compose.waitForIdle()
        val picker = shadowOf(compose.activity).nextStartedActivityForResult
        compose.runOnUiThread { shadowOf(compose.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo)) }
        press(inDialog("Enregistrer"))
        await(hasText(text(R.string.tracking_detail_section_issues, 2)))
        await(hasText("Fissure du voile"))
        await(hasText("Issue_", substring = true))

        press(onCard("Fissure du voile", text(R.string.common_edit)))
        field("Titre", true).performTextReplacement("Fissure du voile traitée")
        press(inDialog("Enregistrer"))
        await(hasText("Fissure du voile traitée"))

        // The photo's delete button comes before the issue's own in the card.
        press(onCard("Fissure du voile traitée", text(R.string.common_delete)))
        await(hasText(text(R.string.tracking_detail_delete_attachment_text, "Issue_").substringBefore("Issue_"), substring = true))
        press(inDialog(text(R.string.common_delete)))
        gone(hasText("Issue_", substring = true))

        press(onCard("Fissure du voile traitée", text(R.string.common_delete)))
        press(inDialog(text(R.string.common_delete)))
        await(hasText(text(R.string.tracking_detail_section_issues, 1)))
        gone(hasText("Fissure du voile traitée"))
    }

    @Test
    fun anEditOfAnIssueFromTheServerIsSentBackAtTheSync() {
        val base = openTheTracking()
        press(onCard("Fissure sur une semelle", text(R.string.common_edit)))
        field("Titre", true).performTextReplacement("Fissure sur une semelle reprise")
        press(inDialog("Enregistrer"))
        await(hasText("Fissure sur une semelle reprise"))
        // The issue was synced: the edit queues an update, which "sync now" sends (IssueUpdateCall).
        syncNowUntilServerHas(base, "/api/projects/prj-1/tracking", "Fissure sur une semelle reprise")
    }

    @Test
    fun aResourceCreatedFromTheTrackingFormIsPickedAndReachesTheServer() {
        val base = logInOnStub(server)
        press(text(R.string.home_task_track))
        await(hasText("Étape 1 /", substring = true))
        field(text(R.string.tracking_step1_observations_required), true).performTextInput("Coffrage")
        press("Suivant")
        await(hasText("Étape 2 /", substring = true))
        press("Ajouter une ressource")
        press(text(R.string.resource_select_create_new))
        await(hasText(text(R.string.resource_new_type_locked_hint)))

        // An empty name is refused: the create button stays disabled.
        compose.onNode(hasClickAction() and hasText("Créer")).assertIsNotEnabled()
        field(text(R.string.resource_new_name_label), true).performTextInput("Grutier Dupont")
        press("Créer")
        // Back in the form, the new resource is a line of step 2.
        await(hasText("Étape 2 /", substring = true))
        await(hasText("Grutier Dupont"))

        // The save queued its upload; "sync now" sends it to the server's catalogue.
        val organisation = runBlocking { GlobalContext.get().get<PreferenceStore>().organisationId.first()!! }
        syncNowUntilServerHas(base, "/api/resources/by-organisation/$organisation", "Grutier Dupont")
    }

    @Test
    fun theCreateResourceFormOpensEmptyAgainAfterACreation() {
        logInOnStub(server)
        press("Fondations")
        press(text(R.string.project_detail_new_resource))
        field(text(R.string.resource_new_name_label), true).performTextInput("Grue mobile")
        press("Créer")
        press(text(R.string.project_detail_new_resource))
        // A new, empty form: not the crane just created, whose name the catalogue would refuse again.
        field(text(R.string.resource_new_name_label), true)
        compose.onNode(hasText("Grue mobile")).assertDoesNotExist()
    }

    /** Shows the project detail's section (its chip, in the list: the bottom bar has a "Trackings" too) labelled [label]. */
    private fun section(label: Int) = press(hasText(text(label)) and hasAnyAncestor(hasScrollAction()))

    /** Scrolls the list to the text [value] once it shows, then checks that it is laid out with a width (shown, not only in the tree). */
    private fun visible(value: String) {
        compose.waitUntil(30_000) { runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText(value)) }.isSuccess }
        assertTrue(compose.onNode(hasText(value), useUnmergedTree = true).fetchSemanticsNode().size.width > 0)
    }

    @Test
    fun aProjectDetailListsItsTrackingsAndTheResourcesCreatedForIt() {
        logInOnStub(server)
        press(text(R.string.nav_projects))
        await(hasText("Entrepôt Zone Nord"))
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Résidence Les Acacias"))
        press("Résidence Les Acacias")
        // Its tracking (by Jean Martin) opens the tracking's detail.
        section(R.string.project_detail_tab_trackings)
        visible(text(R.string.project_detail_by_supervisor, "Jean Martin"))
        press(hasText(text(R.string.project_detail_by_supervisor, "Jean Martin")))
        await(hasText(text(R.string.tracking_detail_section_issues, 1)))
        back()
        section(R.string.project_detail_tab_resources)
        press(text(R.string.project_detail_new_resource))
        field(text(R.string.resource_new_name_label), true).performTextInput("Grue mobile")
        press("Créer")
        // Back on the project's detail (the form gone), among the resources created for it.
        gone(hasSetTextAction())
        visible("Grue mobile")
        compose.onNode(hasText(text(R.string.project_detail_no_created))).assertDoesNotExist()

        // Another project, with no tracking and no resource created for it, shows the empty states.
        back()
        press("Entrepôt Zone Nord")
        section(R.string.project_detail_tab_trackings)
        visible(text(R.string.project_detail_no_trackings))
        section(R.string.project_detail_tab_resources)
        visible(text(R.string.project_detail_no_created))
        compose.onNode(hasText("Grue mobile")).assertDoesNotExist()
    }
}
