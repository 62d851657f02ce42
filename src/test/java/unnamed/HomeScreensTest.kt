/*
 * Drives the home, projects, project detail and task detail screens under Robolectric, using data
 * that LoggedIn's stub login puts into a fresh database. Before each test, the account's projects
 * are synced and then a Koin context is started, so every view model reads the same repository
 * that the sync has already filled. The first test moves between screens through one string state
 * that the click callbacks rewrite. The third test switches accounts and waits for the home to
 * drop the first account's data. Data arrives from other threads, so checks poll the semantics
 * tree rather than asserting once.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasScrollAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dratavo.R
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home's tasks, the projects list with its search and empty state, then a project's and a task's detail, from the synced stub data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreensTest : LoggedIn() {
    /**
     * This rule is not annotated on its own; it runs inside the chain below, which fixes its order
     * against Koin's teardown.
     */
    private val composeRule = createComposeRule()

    /**
     * The outer rule's after() runs last, once the compose rule has torn down its content, and
     * stops Koin so the next test's startKoin does not find a global context already started.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun after() {
            stopKoin()
        }
    }).around(composeRule)

    @Before
    fun start() = runBlocking {
        val repository = projects()
        // The sync runs before the view models exist, so their first reads already see the
        // projects; the !! fails setup if the login stored no user id.
        repository.syncProjects(store.userId.first()!!, base, token)
        startKoin {
            modules(module {
                viewModel { OverviewViewModel(store, repository, db.syncQueueDao) }
                viewModel { TaskListViewModel(store, repository) }
                viewModel { ProjectsViewModel(store, repository) }
                // The id comes from the parameters that the screen passes when it asks Koin for
                // this view model.
                viewModel { (id: String) -> ProjectDetailViewModel(id, repository) }
                viewModel { (id: String) -> TaskDetailViewModel(id, repository) }
            })
        }
        // startKoin returns its application object, so without this Unit the method would not be
        // void, and JUnit rejects non-void @Before methods.
        Unit
    }

    /**
     * Polls for a node whose text contains the value, settling Compose and sleeping 20 ms between
     * tries; after 10 s, check throws.
     */
    private fun awaitText(value: String) {
        val end = System.currentTimeMillis() + 10_000
        while (composeRule.onAllNodes(hasText(value, substring = true)).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "\"$value\" not shown after 10 s" }
            composeRule.waitForIdle()
            Thread.sleep(20)
        }
    }

    @Test
    fun homeProjectsSearchThenProjectAndTaskDetails() {
        // Compose state, so an assignment here or in a click callback recomposes the when with
        // another screen.
        var screen by mutableStateOf("home")
        composeRule.setContent {
            AppTheme.Theme(false) {
                val open = screen
                when {
                    open == "home" -> HomeScreen.content(Lambda1 {}, Lambda2 { _, _ -> }, Lambda2 { _, _ -> }, null)
                    open == "projects" -> ProjectsScreen.content(Lambda1 { screen = "project:$it"; Unit }, null)
                    // A project click stores "project:<id>"; removePrefix hands the bare id to the
                    // screen.
                    open.startsWith("project:") -> ProjectDetailScreen.content(
                        open.removePrefix("project:"), Lambda1 { screen = "task:$it"; Unit }, Lambda1 {}, Lambda1 {}, Lambda0 {}, Lambda0 {}, null,
                    )
                    else -> ScreenHelper.taskDetail(open.removePrefix("task:"), Lambda2 { _, _ -> }, Lambda2 { _, _ -> }, Lambda2 { _, _ -> },
                        Lambda3 { _, _, _ -> }, Lambda1 {}, Lambda0 {}, null)
                }
            }
        }
        awaitText("Terrassement")
        // The scroll fails unless the node exists further down the scrollable list.
        composeRule.onNode(hasScrollAction()).performScrollToNode(hasText("Élévation des murs"))
        screen = "projects"
        awaitText("Entrepôt Zone Nord")
        val search = composeRule.onNode(hasSetTextAction())
        // A query matching no project must bring up the empty-state string.
        search.performTextInput("aucun chantier")
        awaitText(context.getString(R.string.empty_state))
        // Replacement, not input, so the query becomes "acacias" alone; the lowercase query still
        // has to find the capitalised name.
        search.performTextReplacement("acacias")
        awaitText("Résidence Les Acacias")
        composeRule.onNode(hasText("Entrepôt Zone Nord")).assertDoesNotExist()
        composeRule.onNode(hasText("Résidence Les Acacias")).performClick()

        awaitText("Fondations")
        // Several nodes can carry this text, so the first is clicked.
        composeRule.onAllNodes(hasText("Fondations"))[0].performClick()
        awaitText("Fouilles, semelles et longrines")
        composeRule.onNode(hasScrollAction()).performScrollToNode(hasText("Maçon"))
        awaitText("Maçon")
    }

    @Test
    fun projectDetailShowsTheQuantityATrackingUsed() {
        composeRule.setContent {
            AppTheme.Theme(false) { ProjectDetailScreen.content("prj-1", Lambda1 {}, Lambda1 {}, Lambda1 {}, Lambda0 {}, Lambda0 {}, null) }
        }
        awaitText("Fondations")
        // The used quantity is listed only under the resources tab.
        composeRule.onNode(hasText(context.getString(R.string.project_detail_tab_resources))).performClick()
        // trk-1 used 30 bags of cement.
        composeRule.onNode(hasScrollAction()).performScrollToNode(hasText(context.getString(R.string.common_used) + " : 30 SAC"))
    }

    @Test
    fun homeShowsTheAccountThatLogsInAfterALogout() {
        // An open issue (the issues table's DAO is db.taskDao) on "Entrepôt Zone Nord", a project of Jean's that Claire is not on.
        runBlocking {
            db.taskDao.insert(IssueEntity("iss-9", "iss-9", "trk-1", "prj-2", "Fissure du dallage", null, IssueSeverity.HIGH, IssueType.QUALITY,
                IssueStatus.OPEN, null, null, null, null, SyncStatus.SYNCED, null))
        }
        composeRule.setContent { AppTheme.Theme(false) { HomeScreen.content(Lambda1 {}, Lambda2 { _, _ -> }, Lambda2 { _, _ -> }, null) } }
        awaitText("Terrassement")
        composeRule.onNode(hasScrollAction()).performScrollToNode(hasText("Fissure du dallage"))
        runBlocking {
            // The session is cleared first, so the login below becomes the only account in the
            // store.
            store.clearSession()
            AuthClient(LicenseApi(store), services, AppContextHolder(context), store).login("claire.petit@batiments-littoral.test", "beton4321").getOrThrow()
        }
        // Of the synced tasks Claire has "Fondations" alone; Jean's other tasks and his project's issue go.
        val end = System.currentTimeMillis() + 10_000
        // Loops while either of Jean's texts is still shown; after 10 s it fails with the message
        // below.
        while (listOf("Terrassement", "Fissure du dallage").any { composeRule.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() }) {
            check(System.currentTimeMillis() < end) { "the home still shows Jean's tasks or issues to Claire" }
            composeRule.waitForIdle()
            Thread.sleep(20)
        }
        awaitText("Fondations")
    }
}
