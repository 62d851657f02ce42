/*
 * Compose UI tests that launch the app's activity through FromStart and then move between screens
 * by clicking visible text. Each screen is recognised by a string it is known to show. Resource
 * strings are read through text(), so the checks follow the active configuration; project, task
 * and people names come from the server's seeded data. Each step is chained on await or awaitText
 * before the next click, so a navigation must have produced its screen before the test moves on.
 * Some tests change the window size, the locale or the stored start screen through Config
 * qualifiers or the DataStore to reach other layouts.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.TextLayoutResult
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.dratavo.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's root follows the store from the start: the licence screen with no licence; once a licence
 * and a session are stored, home, then (bottom bar) the projects, a project's detail in the list's
 * place (narrow window) and back to the list, through AppNavHost's registrations. Every other route
 * opens by clicks from there: a task's detail, history, tracking detail, tracking form and new resource;
 * the bottom bar's trackings, messages and profile, and the profile's screens (personal information,
 * licence and preferences: ProfileTest).
 */
@RunWith(RobolectricTestRunner::class)
class NavigationTest : FromStart() {
    @Test
    fun licenceThenHomeProjectsAProjectAndBack() {
        // With nothing stored, the root shows the licence screen, recognised by its subtitle.
        awaitText(text(R.string.license_subtitle))

        // The root moves on by itself once the login is stored, with no click: home shows the
        // user's name.
        logInOnStub(server)
        awaitText("Jean Martin")

        compose.onNode(hasText(text(R.string.nav_projects))).performClick()
        val search = text(R.string.projects_search_hint)
        awaitText(search)
        awaitText("Entrepôt Zone Nord")
        compose.onNode(hasText("Entrepôt Zone Nord")).performClick()
        awaitText("Terrassement")
        // In a narrow window the detail replaces the list, so the search field must be gone.
        compose.onNode(hasText(search)).assertDoesNotExist()
        back()
        awaitText(search)
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun onALargeScreenAnotherProjectOpensBesideTheListAndBackShowsThePreviousOne() {
        logInOnStub(server)
        click(text(R.string.nav_projects))
        click("Résidence Les Acacias")
        awaitText("Immeuble de 12 logements")
        click("Entrepôt Zone Nord")
        awaitText("Hangar de stockage de 800 m²")
        awaitText(text(R.string.projects_search_hint))
        // Back returns to the project opened before, while the list stays in place.
        back()
        awaitText("Immeuble de 12 logements")
        awaitText(text(R.string.projects_search_hint))
    }

    @Test
    fun withTheProjectsAsStartScreenARecreatedActivityStaysOnTheOpenScreen() {
        logInOnStub(server)
        // The start screen is set to projects after the login, before navigating; the recreation
        // below must not reset the user to that start screen.
        runBlocking { GlobalContext.get().get<PreferenceStore>().dataStore.edit { it[startScreenKey] = "projects" } }
        click(text(R.string.nav_projects))
        click("Entrepôt Zone Nord")
        click("Terrassement")
        awaitText("Décapage et nivellement de la plateforme")
        // Recreating the activity rebuilds the whole UI; the task detail opened before must still
        // be shown.
        compose.activityRule.scenario.recreate()
        awaitText("Décapage et nivellement de la plateforme")
    }

    @Test
    fun aTaskToItsHistoryATrackingTheFormAndANewResource() {
        logInOnStub(server)
        click("Fondations")
        openHistory()
        awaitText(text(R.string.tracking_history_title))
        // The extended button's label is cleared from its merged semantics: its text node is clicked.
        compose.onNode(hasText(text(R.string.fab_new_tracking)), true).performClick()
        // The form's step label is followed by a total, hence the substring match.
        await(hasText("Étape 1 /", substring = true))
        back()
        // A tracking in the history is opened by its author line, matched as a substring.
        click(hasText("Jean Martin", substring = true))
        // The tracking's detail shows its issues section with a count of 1.
        awaitText(text(R.string.tracking_detail_section_issues, 1))
        back()
        awaitText(text(R.string.tracking_history_title))
        back()
        click(text(R.string.project_detail_new_resource))
        awaitText(text(R.string.resource_new_billing_mode_label))
    }

    @Test
    fun theBottomBarAndTheProfileScreens() {
        logInOnStub(server)
        click(text(R.string.home_task_track))
        await(hasText("Étape 1 /", substring = true))
        click(text(R.string.nav_trackings))
        awaitText(text(R.string.trackings_feed_task, "Fondations"))
        click(text(R.string.nav_messages))
        await(hasContentDescription(text(R.string.threads_new_discussion_title)))
        click(text(R.string.nav_profile))
        // Each pair is a profile menu item and a text its screen shows; every round starts and
        // ends on the profile.
        for ((item, shown) in listOf(
            R.string.profile_menu_change_password to R.string.change_password_hint,
            R.string.sync_title to R.string.sync_wifi_only_label,
        )) {
            awaitText(text(R.string.profile_section_account))
            // Entries can lie below the fold, so the scrollable list is moved to the item before
            // clicking.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText(text(item)))
            click(text(item))
            awaitText(text(shown))
            back()
        }
    }

    /** The text [value] is laid out whole on one line wherever it shows: with a width, and nothing of it cut. */
    private fun shownWhole(value: String) = compose.onAllNodes(hasText(value), true).fetchSemanticsNodes().forEach { node ->
        val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        // Zero width, a second line or visual overflow each mean part of the name is hidden; the
        // message carries the node's size for diagnosis.
        assertTrue("$value: ${node.size}", node.size.width > 0 && layout.lineCount == 1 && !layout.hasVisualOverflow)
    }

    @Test
    @Config(qualifiers = "fr")
    fun taskCardsShowTheTaskNamesOnHomeAndTheProjectDetail() {
        logInOnStub(server)
        awaitText("Fondations")
        shownWhole("Fondations")
        click(text(R.string.nav_projects))
        awaitText("Entrepôt Zone Nord")
        // The project list is scrolled so the project is on screen before it is clicked.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Résidence Les Acacias"))
        click("Résidence Les Acacias")
        awaitText("Fondations")
        shownWhole("Fondations")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Élévation des murs"))
        shownWhole("Élévation des murs")
    }

    @Test
    fun forgotPasswordTellsAMalformedAddressThenMailsTheCodeAndOpensTheReset() {
        // Only a licence for the started server is stored, with no session, so the test begins on
        // the login screen.
        val base = server.start(0)
        runBlocking { GlobalContext.get().get<PreferenceStore>().saveLicense(base, "STUB-LICENCE-0001", "STANDARD", "2030-12-31") }
        click(text(R.string.login_forgot_password))
        field(text(R.string.login_email_label)).performTextInput("claire.petit.batiments-littoral.test")
        click(text(R.string.forgot_password_submit))
        awaitText(text(R.string.forgot_password_error_invalid_email))
        field(text(R.string.login_email_label)).performTextReplacement("claire.petit@batiments-littoral.test")
        click(text(R.string.forgot_password_submit))
        awaitText(text(R.string.reset_password_code_label))
        // The server now holds a reset code for the address, which shows the request reached it.
        assertNotNull(server.resetCode("claire.petit@batiments-littoral.test"))
    }
}
