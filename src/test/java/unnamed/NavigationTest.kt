package unnamed

import androidx.compose.ui.test.hasText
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
 * place (narrow window) and back to the list, through AppNavHost's registrations.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val server = StubServer()

    @After
    fun stop() {
        server.stop()
        stopKoin()
    }

    private fun awaitText(value: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(value, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun text(id: Int) = compose.activity.getString(id)

    @Test
    fun licenceThenHomeProjectsAProjectAndBack() {
        awaitText(text(R.string.license_subtitle))

        val koin = GlobalContext.get()
        val store = koin.get<PreferenceStore>()
        val base = server.start(0)
        runBlocking {
            store.dataStore.edit { it.clear() }
            store.saveLicense(base, "STUB-LICENCE-0001", "STANDARD", "2030-12-31")
            koin.get<AuthClient>().login("jean.martin@batiments-littoral.test", "chantier2025").getOrThrow()
            koin.get<ProjectsRepository>().syncProjects(store.userId.first()!!, base, store.jwtToken.first()!!)
        }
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
}
