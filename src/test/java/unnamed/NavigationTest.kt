package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dratavo.R
import org.dratavo.btpmanager.MainActivity
import org.dratavo.stubs.StubServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The app's root follows the store from the start: the licence screen with no licence; once a licence
 * and a session are stored, home, then (bottom bar) the projects, a project's detail in the list's
 * place (narrow window) and back to the list, through AppNavHost's registrations. Every other route
 * opens by clicks from there: a task's detail, history, tracking detail, tracking form and new resource;
 * the bottom bar's trackings, messages and profile, and the profile's screens (personal information,
 * licence and preferences: ProfileTest).
 */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val server = StubServer()

    @After
    fun stop() {
        server.stop()
        stopApp()
    }

    private fun await(node: SemanticsMatcher) = compose.waitUntil(10_000) { compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }

    private fun awaitText(value: String) = await(hasText(value, substring = true))

    private fun text(id: Int) = compose.activity.getString(id)

    private fun click(value: String, substring: Boolean = false) = hasClickAction().and(hasText(value, substring)).let { node ->
        await(node)
        compose.waitForIdle()
        compose.onAllNodes(node).onFirst().performClick()
    }

    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    /** Stores a licence and logs in on the stub server, then syncs the account's projects. */
    private fun logIn() {
        logInOnStub(server)
    }

    @Test
    fun licenceThenHomeProjectsAProjectAndBack() {
        awaitText(text(R.string.license_subtitle))

        logIn()
        awaitText("Jean Martin")

        compose.onNode(hasText(text(R.string.nav_projects))).performClick()
        val search = text(R.string.projects_search_hint)
        awaitText(search)
        awaitText("Entrepôt Zone Nord")
        compose.onNode(hasText("Entrepôt Zone Nord")).performClick()
        awaitText("Terrassement")
        compose.onNode(hasText(search)).assertDoesNotExist()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        awaitText(search)
    }

    @Test
    fun aTaskToItsHistoryATrackingTheFormAndANewResource() {
        logIn()
        awaitText("Fondations")
        click("Fondations")
        val newResource = text(R.string.project_detail_new_resource)
        awaitText(newResource)
        // The history button is the text-less button beside "new resource".
        compose.onNode(hasText(newResource)).onSiblings()
            .filter(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)).onFirst().performClick()
        awaitText(text(R.string.tracking_history_title))
        // The extended button's label is cleared from its merged semantics: its text node is clicked.
        compose.onNode(hasText(text(R.string.fab_new_tracking)), true).performClick()
        awaitText("Étape 1 /")
        back()
        click("Jean Martin", substring = true)
        awaitText(compose.activity.getString(R.string.tracking_detail_section_issues, 1))
        back()
        awaitText(text(R.string.tracking_history_title))
        back()
        click(newResource)
        awaitText(text(R.string.resource_new_billing_mode_label))
    }

    @Test
    fun theBottomBarAndTheProfileScreens() {
        logIn()
        awaitText("Fondations")
        click(text(R.string.home_task_track))
        awaitText("Étape 1 /")
        click(text(R.string.nav_trackings))
        awaitText(compose.activity.getString(R.string.trackings_feed_task, "Fondations"))
        click(text(R.string.nav_messages))
        await(hasContentDescription(text(R.string.threads_new_discussion_title)))
        click(text(R.string.nav_profile))
        for ((item, shown) in listOf(
            R.string.profile_menu_change_password to R.string.change_password_hint,
            R.string.sync_title to R.string.sync_wifi_only_label,
        )) {
            awaitText(text(R.string.profile_section_account))
            compose.onNode(hasScrollAction()).performScrollToNode(hasText(text(item)))
            click(text(item))
            awaitText(text(shown))
            back()
        }
    }
}
