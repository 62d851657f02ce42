/*
 * Exercises the tracking view models, the repository and the sync runner directly, against a
 * database seeded with one project. A compose rule is used only where a picker, a form's content
 * or the attach sheet must be rendered. Setup initialises WorkManager once per process, inserts
 * prj-1 and downloads its task allocations and the organisation's resources, so forms start with
 * tsk-1's allocated masons and cement. Each view model built through form() or detail(), or added
 * by hand, goes into models; after each test, their scopes are cancelled and awaited before the
 * database closes. createTracking is the shared path: a form saved with 40 %, a note and two
 * photos, which leaves one pending tracking of tsk-1.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.work.Configuration
import androidx.work.WorkManager
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dratavo.R
import org.dratavo.core.network.dto.community.ResourceConsumptionDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The tracking form, the tracking detail (issues, photos), the feed, the history and the resources,
 * as the screens drive them, for a user logged in on the stubs/ server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackingJobsTest : LoggedIn() {
    /**
     * Used only by the tests that render composables; the rest drive view models directly.
     */
    @get:Rule
    val compose = createComposeRule()
    private lateinit var workManager: WorkManager
    private lateinit var repository: TrackingRepository
    private val day = LocalDateTime.of(2025, 3, 4, 8, 0)
    /**
     * Every view model a test builds, so stopModels can cancel each one's scope.
     */
    private val models = mutableListOf<ViewModel>()

    @Before
    fun open() = runBlocking {
        // initialize throws IllegalStateException once WorkManager is already set up in the
        // process, so the catch branch reuses the existing instance.
        workManager = try {
            WorkManager.initialize(context, Configuration.Builder().build()); WorkManager.getInstance(context)
        } catch (e: IllegalStateException) {
            WorkManager.getInstance(context)
        }
        repository = trackings()
        // The project comes with the app's sync; its tasks (with their allocations) and the
        // organisation's resources are downloaded by the repository.
        db.trackingDao.insert(ProjectEntity("prj-1", "Acacias", "", day, null, null, null, ItemState.ACTIVE, "STUB-LICENCE-0001", listOf("acc-1"), day, 0f, null))
        // Both downloads run inside runBlocking before any test body, so forms see the allocations
        // and the catalogue from their first load.
        repository.syncTaskAllocations("prj-1", base, token)
        repository.syncResources("org-1", base, token)
    }

    /** The view models' work stops, and its queries end, before the database closes: a late query would fail. */
    @After
    fun stopModels() {
        // The jobs are collected before cancelling, so completion can be awaited for each of them.
        val jobs = models.map { it.viewModelScope.coroutineContext.job }
        jobs.forEach { it.cancel() }
        // cancel() returns before the coroutines end, so completion is polled.
        waitUntil { jobs.all { it.isCompleted } }
    }

    /**
     * Writes a small real file, so the draft points at existing content.
     */
    private fun photo(name: String): AttachmentDraft {
        val file = File(context.filesDir, name).apply { writeText("jpeg $name") }
        // 12.5 and -1.5 are the latitude and longitude the detail check reads back for each photo.
        return AttachmentDraft(file.absolutePath, name, "image/jpeg", 0L, 12.5, -1.5, null, "vue $name", "")
    }

    /**
     * Builds the form for tsk-1 of prj-1, a new tracking when trackingId is null and an edit
     * otherwise, and returns only after its first load.
     */
    private fun form(trackingId: String? = null) = TrackingFormViewModel("tsk-1", "prj-1", trackingId, repository, store, workManager).also { vm ->
        models += vm
        waitUntil { !vm.state.value.isLoading }
    }

    /**
     * Detail view model over one tracking, returned once loaded.
     */
    private fun detail(trackingId: String) = SyncViewModelTwo(trackingId, repository, store, workManager).also { vm ->
        models += vm
        waitUntil { !vm.uiState.value.isLoading }
    }

    /**
     * Saves through the form: progress 40, a note, sunny weather, no material lines and two
     * photos; then returns the id of the single tsk-1 tracking stored.
     */
    private fun createTracking(): String {
        val vm = form()
        vm.onProgressChange(40f)
        vm.onNoteChange("Coffrage posé")
        // The allocated cement is not used today: only the masons' line is kept.
        vm.updateState { it.copy(weather = SupervisorRef.SUNNY, coMaterial = emptyList(), files = it.files + photo("a.jpg") + photo("b.jpg")) }
        // Walks past the three earlier steps before submitting.
        repeat(3) { vm.nextStep() }
        var done = false
        // submit returns before the save ends; its callback sets the flag the next line polls.
        vm.submit { done = true }
        waitUntil { done }
        // single() fails if anything but exactly one tracking was saved for the task.
        return runBlocking { db.resourceConsumptionDao.getByTask("tsk-1").single().id }
    }

    /** Saves a "Levage" tracking through the form, using the given material resource. */
    private fun saveLiftingWith(resource: ResourceItem) {
        val vm = form()
        vm.onNoteChange("Levage")
        // Adds a material line for the given resource, which may be one created on the device.
        vm.selectMaterialResource(resource)
        repeat(3) { vm.nextStep() }
        var done = false
        vm.submit { done = true }
        waitUntil { done }
    }

    @Test
    fun aTrackingMadeThroughTheFormIsStoredListedShownAndEdited() = runBlocking {
        // The task's allocated masons (4 workers) are put in the new form.
        val vm = form()
        // The title comes from task tsk-1.
        assertEquals("Fondations", vm.state.value.title)
        val masons = vm.state.value.form.coManPower.single()
        // The allocation gives the masons' line res-1 one quantity, PieceValue(4, 1).
        assertEquals("res-1" to listOf(PieceValue(4f, 1f)), masons.resourceId to masons.quantities)
        val id = createTracking()

        val stored = db.resourceConsumptionDao.findById(id)!!
        assertEquals(SyncStatus.PENDING, stored.syncStatus)
        assertEquals(40f, stored.progressPercentage)
        assertEquals("Coffrage posé", stored.observations)
        assertEquals(SupervisorRef.SUNNY, stored.weatherCondition)
        // The masons' line sets the worker count, and the cost is 4 times that line's unit price.
        assertEquals(4, stored.workersCount)
        assertEquals(8f, stored.hoursWorked)
        assertEquals(4 * masons.unitPrice!!, stored.actualCost)
        assertEquals("Jean Martin", stored.supervisorName)
        // Listed in the feed (with its task) and the task's history; queued for the sync with its two photos.
        val feed = TrackingsFeedViewModel(repository, store).also { models += it }
        waitUntil { feed.items.value.isNotEmpty() }
        // Each feed item pairs the tracking with its task's name.
        assertEquals(listOf(id to "Fondations"), feed.items.value.map { it.tracking.id to it.taskName })
        val history = TrackingHistoryViewModel("tsk-1", "prj-1", repository).also { models += it }
        waitUntil { history.items.value.any { it.id == id } }
        assertEquals(40f to "Jean Martin", history.items.value.single { it.id == id }.let { it.progressPercentage to it.supervisorName })
        // Sorted, so the check does not depend on the queue's order: one tracking create and one
        // upload per photo.
        assertEquals(listOf(ApiRequestType.CREATE_TRACKING, ApiRequestType.UPLOAD_FILE, ApiRequestType.UPLOAD_FILE),
            db.syncQueueDao.getPendingItems().map { it.type }.sorted())

        val shown = detail(id).uiState.value.tracking!!
        assertEquals("Coffrage posé", shown.note)
        assertEquals(listOf("a.jpg", "b.jpg"), shown.photos.map { it.fileName }.sorted())
        // Each photo keeps the place where it was taken.
        assertEquals(listOf(12.5 to -1.5, 12.5 to -1.5), shown.photos.map { it.latitude to it.longitude })
        // One consumption, the masons' line: 4 used and 8 hours.
        assertEquals(listOf(4f to 8f), shown.consumptions.map { it.quantityUsed to it.hoursWorked })

        // The edit form starts from the stored values; its changes replace them.
        val edit = form(id)
        assertEquals("Coffrage posé", edit.state.value.form.note)
        // The stored line is read back into the same quantities the new form started with.
        assertEquals(listOf(PieceValue(4f, 1f)), edit.state.value.form.coManPower.single().quantities)
        edit.onProgressChange(60f)
        edit.onNoteChange("Dalle coulée")
        var done = false
        edit.submit { done = true }
        waitUntil { done }
        // findWithDetails returns the tracking with its consumptions and attachments; the edit
        // keeps the one line and both photos.
        val edited = db.resourceConsumptionDao.findWithDetails(id)!!
        assertEquals(60f, edited.tracking.progressPercentage)
        assertEquals("Dalle coulée", edited.tracking.observations)
        assertEquals(1, edited.consumptions.size)
        assertEquals(2, edited.attachments.size)
    }

    @Test
    fun anEditedTrackingKeepsItsTime() = runBlocking {
        // The server's tracking of the task, made on 10/02 at 17:00, comes down with the sync; only its note is edited.
        syncRunner(repository, messages()).run()
        // Edit of trk-1, the server tracking the sync just downloaded.
        val edit = form("trk-1")
        edit.onNoteChange("Semelles coulées, côté sud aussi")
        var done = false
        edit.submit { done = true }
        waitUntil { done }
        // The date read back equals the server's value, not the time of the edit.
        assertEquals(LocalDateTime.of(2025, 2, 10, 17, 0), db.resourceConsumptionDao.findById("trk-1")!!.trackingDate)
    }

    @Test
    fun aNewTrackingKeepsTheTimeItWasSaved() = runBlocking {
        // Taken before saving, so a stored date at or after it shows that the save time was used.
        val before = LocalDateTime.now()
        val id = createTracking()
        assertFalse(db.resourceConsumptionDao.findById(id)!!.trackingDate.isBefore(before))
    }

    @Test
    fun aPhotoAndAnIssueAddedWhileEditingATrackingAlreadySentShowInItsDetail() = runBlocking {
        val id = createTracking()
        // The sync sends the tracking; afterwards the row is still found by its local id but
        // carries the server's id.
        syncRunner(repository, messages()).run()
        // Sent: the tracking now goes by the server's id, its photos stay under its local one.
        val sent = db.resourceConsumptionDao.findByLocalId(id)!!.id
        val edit = form(sent)
        // A third photo and an issue added in one state update before submitting.
        edit.updateState { it.copy(files = it.files + photo("c.jpg"), issues = listOf(ReportItem("Fissure", "Mur nord", IssueType.SAFETY, IssueSeverity.HIGH))) }
        var done = false
        edit.submit { done = true }
        waitUntil { done }
        val shown = detail(sent)
        // Polled because the detail updates from the database after the save.
        waitUntil { shown.uiState.value.tracking!!.let { it.photos.any { p -> p.fileName == "c.jpg" } && it.issues.any { i -> i.issue.title == "Fissure" } } }
    }

    @Test
    fun theDetailOfATrackingMadeOnTheDeviceStaysShownWhenTheSyncGivesItItsServerId() = runBlocking {
        val id = createTracking()
        val shown = detail(id)
        // The sync replaces the local id while the detail is open.
        syncRunner(repository, messages()).run()
        // Shown again under the server's id (or lost).
        waitUntil { shown.uiState.value.tracking?.id != id }
        // The wait above also passes if the tracking became null; the note shows it came back
        // under its new id.
        assertEquals("Coffrage posé", shown.uiState.value.tracking?.note)
    }

    @Test
    fun anEditOpenedBeforeTheSyncGivesTheTrackingItsServerIdIsSaved() = runBlocking {
        val id = createTracking()
        // Loaded under the local id, which the sync then replaces; the save must still reach the
        // same row.
        val edit = form(id)
        syncRunner(repository, messages()).run()
        edit.onNoteChange("Dalle coulée")
        var done = false
        edit.submit { done = true }
        waitUntil { done }
        // Looked up by the local id, since the row now goes by the server's.
        assertEquals("Dalle coulée", db.resourceConsumptionDao.findByLocalId(id)!!.observations)
    }

    @Test
    fun aTrackingSentWithoutTheDownloadThatFollowsKeepsItsResourceLinesAndIssues() = runBlocking {
        val id = createTracking()
        // Queued after the tracking and naming it by its local id.
        repository.createIssue("prj-1", id, "Fissure", "Mur nord", IssueType.SAFETY, IssueSeverity.HIGH, IssueStatus.OPEN, "Jean Martin")
        // Only the upload (the download after it failed): the tracking now goes by the server's id.
        SyncOrchestrator(db.syncQueueDao, db.fileAttachmentDao, db.resourceConsumptionDao, db.taskAllocationDao, db.issueDao,
            db.taskDao, db.resourceDao, db.projectDao, store, services, FileApiCache()).sync()
        // The row is reached through its local id, then reloaded with its details under the server
        // id.
        val shown = db.resourceConsumptionDao.findWithDetails(db.resourceConsumptionDao.findByLocalId(id)!!.id)!!
        // Both lists in one assertion: the masons' quantity 4 and the issue's title.
        assertEquals(listOf(4f) to listOf("Fissure"), shown.consumptions.map { it.quantityUsed } to shown.issues.map { it.issue.title })
    }

    @Test
    fun aResourceSentBeforeTheTrackingThatUsesItIsNamedThereByItsServerId() = runBlocking {
        // One runner for both runs, so the second sync works on what the first stored.
        val sync = syncRunner(repository, messages())
        // Created on the device for the organisation; the first run sends it.
        val grue = repository.createResource("Grue", LessonType.MATERIEL, Category.JOURNEE, null, "org-1", 350f).getOrThrow()
        // Sent, with the download that follows, while the tracking that uses it is still being written.
        sync.run()
        // The tracking is saved with the resource object from before the sync.
        saveLiftingWith(grue)
        sync.run()
        val onServer = services.create(base).apply { setToken(token) }.getTrackings("prj-1", "tsk-1").single { it.observations == "Levage" }
        val used = (onServer.resourcesUsed as List<ResourceConsumptionDto>).single { it.resourceName == "Grue" }
        // The resource id the tracking carries on the server must equal the id stored locally for
        // Grue after the sync.
        assertEquals(db.fileAttachmentDao.getAll().single { it.nom == "Grue" }.id, used.resourceId)
    }

    @Test
    fun aResourceMadeOnTheDeviceAndAllocatedByATrackingIsOfferedOnceAfterTheSync() = runBlocking {
        val grue = repository.createResource("Grue", LessonType.MATERIEL, Category.JOURNEE, null, "org-1", 350f).getOrThrow()
        // The tracking allocates the new resource to tsk-1.
        saveLiftingWith(grue)
        // The resource, its allocation to the task and the tracking are sent, then the task's allocations come down.
        syncRunner(repository, messages()).run()
        // first() takes the flow's current list; Grue must appear once under its stored id, not
        // once as local and again as allocated.
        val offered = repository.getResources("tsk-1", "prj-1", "org-1", LessonType.MATERIEL).first()
        assertEquals(listOf(db.fileAttachmentDao.getAll().single { it.nom == "Grue" }.id), offered.filter { it.name == "Grue" }.map { it.id })
    }

    @Test
    fun aTimeBilledMachineKeepsItsCostInTheEditForm() = runBlocking {
        // Grue is given two units, PIECE and JOURNEE, at 350.
        val grue = repository.createResource("Grue", LessonType.MATERIEL, Category.PIECE, Category.JOURNEE, "org-1", 350f).getOrThrow()
        // Counted in days, with no billing unit of its own.
        val echafaudage = repository.createResource("Échafaudage", LessonType.MATERIEL, Category.JOURNEE, null, "org-1", 100f).getOrThrow()
        val vm = form()
        vm.onNoteChange("Levage")
        vm.selectMaterialResource(grue)
        vm.selectMaterialResource(echafaudage)
        // Two cranes for three days; the scaffolding for four days.
        vm.updateState { it.copy(coMaterial = it.coMaterial.map { line -> if (line.resourceId == grue.id) line.copy(quantities = listOf(PieceValue(2f, 3f))) else line.copy(quantity = 4f) }) }
        repeat(3) { vm.nextStep() }
        var done = false
        vm.submit { done = true }
        waitUntil { done }
        val id = db.resourceConsumptionDao.getByTask("tsk-1").single().id
        // The saved tracking is reopened in an edit form to read its costs back.
        val lines = form(id).state.value.form.coMaterial
        // Grue: 2 cranes for 3 days at 350 gives 6 * 350 = 2100.
        assertEquals(6 * 350f, lines.single { it.resourceId == grue.id }.totalCost)
        // Scaffolding: a quantity of 4 at 100 gives 400.
        assertEquals(4 * 100f, lines.single { it.resourceId == echafaudage.id }.totalCost)
    }

    @Test
    fun anEditOfATrackingAlreadySentReachesTheServerAtTheSync() = runBlocking {
        val id = createTracking()
        val sync = syncRunner(repository, messages())
        // The first run sends the tracking and gives it its server id.
        sync.run()
        // Opened by the server id, found through the local one.
        val edit = form(db.resourceConsumptionDao.findByLocalId(id)!!.id)
        edit.onNoteChange("Dalle coulée")
        var done = false
        edit.submit { done = true }
        waitUntil { done }
        // The second run must send the edit as a change: the server then holds two trackings of
        // tsk-1, its own and this one, not three.
        sync.run()
        val onServer = services.create(base).apply { setToken(token) }.getTrackings("prj-1", "tsk-1")
        assertEquals(listOf("Dalle coulée", "Semelles coulées côté nord"), onServer.map { it.observations }.sorted())
    }

    @Test
    fun aTaskHistoryBringsTheTrackingsTheServerGotSinceTheLastSync() = runBlocking {
        // The server's tracking of the task was never downloaded here.
        val history = TrackingHistoryViewModel("tsk-1", "prj-1", repository).also { models += it }
        // Nothing was synced in this test, so the item can only come from the download the history
        // makes when it opens.
        waitUntil { history.items.value.isNotEmpty() }
        assertEquals(listOf("Semelles coulées côté nord"), history.items.value.map { it.observations })
    }

    @Test
    fun theFormRefusesIncompleteSteps() = runBlocking {
        val vm = form()
        // Step 1 needs its observations.
        vm.nextStep()
        // The step count stays at 1, since step 1 lacks its observations.
        assertEquals(1, vm.state.value.form.stepCount)
        vm.submit { }
        // The warning names one incomplete step, step 1, as a string resource with its arguments.
        assertEquals(FormattedText(R.string.tracking_form_constats_warning, arrayOf<Any?>(1, "1")), vm.state.value.form.warning)
        // A COMPLETED status needs 100 %, and a human line its workers and time.
        vm.onNoteChange("Fini")
        // COMPLETED at 90 % and a masons' line without quantities leave steps 1 and 2 incomplete.
        vm.updateState { it.copy(status = ProgressStatus.COMPLETED, currentProgress = 90f, coManPower = it.coManPower.map { line -> line.copy(quantities = emptyList()) }) }
        // With the note set, nextStep still moves on to step 2, while incompleteSteps lists both.
        vm.nextStep()
        assertEquals(2, vm.state.value.form.stepCount)
        assertEquals(listOf(1, 2), vm.state.value.form.incompleteSteps())
        vm.submit { }
        // Runs the main looper's pending work, so any save would have reached the database before
        // the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(db.resourceConsumptionDao.getByTask("tsk-1").isEmpty())
    }

    @Test
    fun anIssueWithAPhotoIsReportedOnATrackingEditedAndDeleted() = runBlocking {
        val id = createTracking()
        val vm = detail(id)
        val picture = photo("fissure.jpg")
        // The issue photo uses the draft's file path, with its own coordinates and description.
        vm.createIssue("Fissure", "Mur nord", IssueType.SAFETY, IssueSeverity.HIGH, listOf(IssuePhoto(picture.uri, 1.0, 2.0, "nord")))
        // Waits for the issue and its one attachment to appear together.
        waitUntil { vm.uiState.value.tracking!!.issues.let { it.size == 1 && it[0].attachments.size == 1 } }
        val reported = vm.uiState.value.tracking!!.issues.single()
        assertEquals("Fissure", reported.issue.title)
        assertEquals("prj-1", reported.issue.projectId)
        assertEquals("Jean Martin", reported.issue.reportedBy)

        vm.updateIssue(reported.issue.id, "Fissure large", "Mur nord", IssueSeverity.CRITICAL, IssueType.SAFETY, IssueStatus.IN_PROGRESS)
        waitUntil { vm.uiState.value.tracking!!.issues.single().issue.let { it.title == "Fissure large" && it.severity == IssueSeverity.CRITICAL } }

        // Deleting the photo also removes its file from disk, as checked next.
        vm.deletePhoto(reported.attachments.single().localId)
        waitUntil { vm.uiState.value.tracking!!.issues.single().attachments.isEmpty() }
        assertFalse(File(picture.uri).exists())
        vm.deleteIssue(reported.issue.id)
        waitUntil { vm.uiState.value.tracking!!.issues.isEmpty() }
        // None of the create, update and delete calls left an error.
        assertNull(vm.uiState.value.errorMessage)
        // The queued create of the deleted issue and of its photo are dropped.
        assertTrue(db.syncQueueDao.getPendingItems().none { it.entityTable == "issues" })
    }

    @Test
    fun aResourceCreatedOnTheDeviceIsOfferedToTheFormAndANamelessOneIsRefused() = runBlocking {
        val vm = ChoiceViewModel("MATERIEL", true, repository, store, workManager).also { models += it }
        var created: ResourceItem? = null
        // A name of spaces only: save never calls back, and canSave is false.
        vm.onNameChange("  ")
        vm.save { created = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(created)
        assertFalse(vm.state.value.canSave())

        vm.onNameChange("Grue")
        vm.onTemporalChange(true)
        // The cost field (MultiLambda 16) takes the typed text.
        MultiLambda(16, vm).invoke("350.5")
        vm.save { created = it }
        waitUntil { created != null }
        // A resource made here is tagged LOCAL_CREATED.
        assertEquals(EntryOrigin.LOCAL_CREATED, created!!.status)

        // Offered with the task's allocated material and the organisation's downloaded catalogue.
        val offered = repository.getResources("tsk-1", "prj-1", "org-1", LessonType.MATERIEL).first()
        // Order: the task's allocated material, then the organisation's catalogue, then the local
        // resource.
        assertEquals(listOf("Ciment CPJ 45" to EntryOrigin.TASK_ALLOCATED, "Bétonnière" to EntryOrigin.PROJECT_AVAILABLE, "Grue" to EntryOrigin.LOCAL_CREATED),
            offered.map { it.name to it.status })
        val grue = offered.last()
        // The typed 350.5 is kept as the price.
        assertEquals(350.5f, grue.price)
        val tracking = form()
        // Picked in the form's resource picker.
        compose.setContent { ResourcePicker.content(offered, tracking::selectMaterialResource) { } }
        compose.onNode(hasText("Grue", substring = true)).performScrollTo().performClick()
        // A picked resource gets one quantity, PieceValue(1, 1).
        assertEquals(listOf(PieceValue(1f, 1f)), tracking.state.value.form.coMaterial.single { it.resourceId == grue.id }.quantities)
        // A second resource of the same name is refused by the repository.
        assertTrue(repository.createResource("GRUE", LessonType.MATERIEL, Category.PIECE, null, "org-1", null).isFailure)
    }

    @Test
    fun theCreateResourceFormNamesTheResourceTypes() {
        val vm = ChoiceViewModel("HUMAINE", false, repository, store, workManager).also { models += it }
        // Renders the create-resource content with empty padding; the cast gives the value the
        // composable type it is then called with.
        compose.setContent { (ComposeContentBlock(vm, false, vm.state.collectAsState(), 0) as @Composable (PaddingValues) -> Unit)(PaddingValues()) }
        compose.onNode(hasText(context.getString(R.string.resource_type_human))).assertExists()
        compose.onNode(hasText(context.getString(R.string.resource_type_equipment))).assertExists()
    }

    @Test
    fun photosTakenInTheAttachSheetAreAddedToTheTrackingWithTheirDescription() {
        // createTracking's two photos plus the one taken make three.
        val vm = detail(createTracking())
        takePhotoInTheAttachSheet(vm, "Façade")
        waitUntil { vm.uiState.value.tracking!!.photos.size == 3 }
        // The taken photo is the one whose name starts with photo_.
        assertEquals("Façade", vm.uiState.value.tracking!!.photos.single { it.fileName.startsWith("photo_") }.description)
    }

    @Test
    fun aPhotoTakenInTheAttachSheetGoesUpToTheFilePortalAtTheSync() {
        val id = createTracking()
        takePhotoInTheAttachSheet(detail(id), "Façade")
        // The photo is stored, then its upload queued.
        waitUntil { runBlocking { db.syncQueueDao.getPendingItems() }.count { it.type == ApiRequestType.UPLOAD_FILE } == 3 }
        // A full run sends all three uploads.
        runBlocking { syncRunner(repository, messages()).run() }
        // observeByItem lists the tracking's attachments by its local id; the new photo must now
        // have a server file id.
        assertNotNull(runBlocking { db.projectDao.observeByItem(id).first() }.single { it.fileName.startsWith("photo_") }.serverFileId)
    }

    /** Takes a photo with [description] in the tracking detail's attach sheet over [vm], and submits it. */
    private fun takePhotoInTheAttachSheet(vm: SyncViewModelTwo, description: String) {
        // The camera answers with a picture (the activity-result registry stands for the camera app).
        val registry = object : ActivityResultRegistry() {
            // Every launch answers at once with a 4 by 4 bitmap, whatever the contract.
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                dispatchResult(requestCode, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
            }
        }
        var closed = false
        compose.setContent {
            // The sheet finds this registry through the composition local instead of through an
            // activity.
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides object : ActivityResultRegistryOwner {
                override val activityResultRegistry = registry
            }) { AttachSheet.host(vm) { closed = true } }
        }
        compose.onNode(hasText(context.getString(R.string.tracking_attach_take_photo))).performClick()
        compose.onNode(hasText(context.getString(R.string.tracking_attach_description)) and hasSetTextAction()).performTextInput(description)
        // The submit label is built with 1, the number of photos taken.
        compose.onNode(hasText(context.getString(R.string.tracking_attach_submit, 1))).performScrollTo().performClick()
        // The sheet's close callback ran on submit.
        assertTrue(closed)
    }
}
