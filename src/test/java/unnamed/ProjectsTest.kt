/*
 * Downloads the account's projects from the stub server before each test, then checks the stored
 * rows and the view models built over the same repository. The @Before hook creates the repository
 * with projects() and calls syncProjects with the stored user id, the base address and the token,
 * so every test starts from the same synced database. Tests that build view models cancel each
 * one's viewModelScope at the end to stop its work. The last test posts a tracking straight to the
 * server's API and syncs again, so its status comes down into the local row.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dratavo.core.network.dto.community.TrackingCreateRequestDto
import org.dratavo.core.network.dto.community.TrackingResponseDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sync down of the account's projects from the stubs/ server, then home, projects and details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProjectsTest : LoggedIn() {
    /**
     * Set in sync() before each test; each test reads from and resyncs through this one instance.
     */
    private lateinit var repository: ProjectsRepository

    @Before
    fun sync() = runBlocking {
        repository = projects()
        // The !! makes setup fail at once if no user id is stored; the tests then rely on the ids
        // of the stub's data (prj-1, tsk-1, trk-1 and so on).
        repository.syncProjects(store.userId.first()!!, base, token)
    }

    @Test
    fun syncDownFillsTheDatabase() = runBlocking {
        // Sorted before comparing, so the DAO's row order does not affect the check.
        assertEquals(listOf("prj-1", "prj-2"), db.trackingDao.getAll().map { it.id }.sorted())
        assertEquals(listOf("tsk-1", "tsk-2", "tsk-3"), db.specificationDao.getByAccount("acc-1").map { it.id }.sorted())
        assertEquals(setOf("Maçon", "Ciment CPJ 45"), db.taskAllocationDao.getByTask("tsk-1").map { it.resourceNom }.toSet())
        // trk-1's progress as the server gives it; the home test below expects the same 40 as
        // tsk-1's last progress.
        assertEquals(40f, db.resourceConsumptionDao.findById("trk-1")!!.progressPercentage)
        assertEquals(2, db.issueDao.getForTracking("trk-1").size)
        assertEquals("Fissure sur une semelle", db.taskDao.findById("iss-1")!!.title)
        // A second sync replaces the rows instead of adding copies.
        repository.syncProjects("acc-1", base, token)
        assertEquals(2, db.issueDao.getForTracking("trk-1").size)
    }

    @Test
    fun homeListsTheTasksOfTheAccount() {
        val home = TaskListViewModel(store, repository)
        // The view model loads asynchronously, so the test polls its state until isLoading clears
        // instead of reading it right away.
        waitUntil { !home.uiState.value.isLoading }
        assertEquals(setOf("Fondations", "Élévation des murs", "Terrassement"), home.uiState.value.tasks.map { it.title }.toSet())
        assertEquals(40f, home.uiState.value.tasks.first { it.taskId == "tsk-1" }.lastProgress)
        // "murs" matches the title of only one of the three tasks; the list changes after the call
        // returns, so the next line waits for it.
        home.onQueryChange("murs")
        waitUntil { home.uiState.value.tasks.size == 1 }
        assertEquals("tsk-2", home.uiState.value.tasks.single().taskId)
        // Nothing clears the view model in this test, so its scope is cancelled by hand to stop
        // its work before the next view model starts.
        home.viewModelScope.cancel()

        val overview = OverviewViewModel(store, repository, db.syncQueueDao)
        waitUntil { !overview.uiState.value.isLoading }
        assertEquals("Jean", overview.uiState.value.firstName)
        // All three tasks of the account, since no query was applied here.
        assertEquals(3, overview.uiState.value.tasks.size)
        assertEquals("Résidence Les Acacias", overview.uiState.value.openIssues.single().projectName)
        overview.viewModelScope.cancel()
    }

    @Test
    fun projectsListFiltersBySearchText() {
        val projects = ProjectsViewModel(store, repository)
        // launchCollect subscribes to uiState in a MainScope; the returned job is cancelled at the
        // end, before the view model's scope.
        val subscription = kotlinx.coroutines.MainScope().launchCollect(projects.uiState)
        waitUntil { projects.uiState.value.projects.size == 2 }
        projects.onQueryChange("acacias")
        waitUntil { projects.uiState.value.projects.map { it.projectId } == listOf("prj-1") }
        assertEquals(1, projects.uiState.value.projects.single().openIssuesCount)
        projects.onQueryChange("aucun chantier")
        // Checking the query as well as the empty list ties the empty result to the new query, not
        // to a state from before the first load.
        waitUntil { projects.uiState.value.query == "aucun chantier" && projects.uiState.value.projects.isEmpty() }
        subscription.cancel()
        projects.viewModelScope.cancel()
    }

    @Test
    fun projectAndTaskDetailsShowTheirData() {
        val project = ProjectDetailViewModel("prj-1", repository)
        waitUntil { !project.uiState.value.loading }
        // The !! fails the test if loading ended without a report.
        val report = project.uiState.value.report!!
        assertEquals("Résidence Les Acacias", report.title)
        assertEquals(listOf("tsk-1", "tsk-2"), report.tasks.map { it.taskId }.sorted())
        assertEquals(1, report.openIssues)
        assertTrue(report.consumptions.any { it.summary.title == "Maçon" })

        val task = TaskDetailViewModel("tsk-1", repository)
        waitUntil { !task.uiState.value.loading }
        val detail = task.uiState.value.report!!
        assertEquals("Fondations", detail.title)
        // Progress here is a fraction: the 40 % stored on trk-1 reads as 0.4f.
        assertEquals(0.4f, detail.progress)
        assertEquals(listOf("trk-1"), detail.history.map { it.id })
        val mason = detail.resources.first { it.title == "Maçon" }
        // The masons' line: 4 allocated and 4 used.
        assertEquals(4, mason.allocated)
        assertEquals(4f, mason.used)
        project.viewModelScope.cancel()
        task.viewModelScope.cancel()
    }

    @Test
    fun aDelayedTrackingComesDownDelayed() = runBlocking {
        // Talks to the server directly, outside the local queue, so the tracking exists only on
        // the server until the next syncProjects.
        val api = services.create(base).apply { setToken(token) }
        val sent = api.trackingCreate("prj-1", TrackingCreateRequestDto("prj-1", "tsk-2", null, "2025-03-20T17:00:00", "PROGRESS", 10f, "DELAYED",
            null, null, "Livraison d'agglos en retard", null, null, null, null, null, null, emptyList<Any>(), emptyMap<String, String>()))
        // The cast fails the test if the call did not succeed; the id is the one the server
        // assigned.
        val id = (sent as ApiSuccess<*>).data.let { (it as TrackingResponseDto).id }
        repository.syncProjects("acc-1", base, token)
        // The status sent as the string DELAYED comes back as the enum value in the local row
        // found by that server id.
        assertEquals(ProgressStatus.DELAYED, db.resourceConsumptionDao.findById(id)!!.status)
    }
}
