/*
 * Tests the Room database BTPDatabase under Robolectric against a real file. Each test starts from
 * a deleted btp.db and opens it as open() does. It inserts rows built by the factory helpers and
 * reads them back through the DAOs. The checks cover stored fields, query order and filters,
 * relations gathered into detail objects, the sync queue's status changes, a migration from a
 * hand-written version 11 file, and the converters' fallbacks. The DAO property names don't follow
 * the entity each one holds: trackingDao stores projects, taskDao issues, projectDao attachments,
 * issueDao consumptions, fileAttachmentDao resources and resourceDao messages.
 */
package org.dratavo.core.database

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.*

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BTPDatabaseTest {
    private lateinit var db: BTPDatabase
    // One fixed time shared by all factories. Tasks and issues shift it by the length of their id,
    // so order follows id length.
    private val day = LocalDateTime.of(2025, 3, 4, 8, 30)

    @Before
    fun openEmpty() {
        // Every test uses the same file name, so deleting it first keeps rows and schema version
        // from carrying over between tests.
        ApplicationProvider.getApplicationContext<Application>().deleteDatabase("btp.db")
        open()
    }

    // As the app's Koin definition builds it.
    private fun open() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The migration test needs the migrations from versionRange to upgrade its hand-made file
        // when this builder opens it.
        db = Room.databaseBuilder(context, BTPDatabase::class.java, "btp.db").addMigrations(BTPDatabase.versionRange).build()
    }

    @After
    fun close() = db.close()

    // The defaults give an ACTIVE project of account a1 with local progress 12.5; the name is
    // built from the id.
    private fun project(id: String, status: ItemState = ItemState.ACTIVE, accounts: List<String> = listOf("a1")) =
        ProjectEntity(id, "Nom $id", "desc", day, null, null, null, status, "KEY", accounts, day, 12.5f, null)

    // The planned end is day plus id.length days: "t1" and "t3" end two days later and "t11"
    // three, which the account ordering test relies on.
    private fun task(id: String, projectId: String = "p1", parent: String? = null, accounts: List<String> = listOf("a1")) =
        TaskEntity(id, projectId, "Task $id", "d", day, day.plusDays(id.length.toLong()), null, null, parent, null,
            TrackingType.QUANTITY, 100f, null, accounts, mapOf("k" to "v"), null)

    // The local id is "L" plus the id, so tracking("tr1") is found again as "Ltr1"; by default it
    // belongs to task t1 of project p1.
    private fun tracking(id: String, taskId: String = "t1", projectId: String = "p1") =
        TrackingEntity(id, "L$id", projectId, taskId, day, TrackingType.PROGRESS, 40f, ProgressStatus.DELAYED, 7.5f, 3, "obs", null,
            SupervisorRef.RAINY, "s1", "Sam", mapOf("x" to "y"), SyncStatus.PENDING, day, "u1", null)

    // The issue's date grows by one hour per character of the id. By default each issue hangs on
    // tracking tr1 of project p1.
    private fun issue(id: String, severity: IssueSeverity, status: IssueStatus = IssueStatus.OPEN, trackingId: String = "tr1") =
        IssueEntity(id, "L$id", trackingId, "p1", "Issue $id", null, severity, IssueType.SAFETY, status, day.plusHours(id.length.toLong()),
            "u1", null, null, SyncStatus.PENDING, null)

    // The flag after "PHOTO" is true only when serverId is null, so uploaded and not-yet-uploaded
    // files differ in both fields.
    private fun attachment(localId: String, itemId: String, serverId: String?, at: LocalDateTime) =
        FileAttachmentEntity(localId, serverId, itemId, "TRACKING", "/f/$localId", "$localId.jpg", "image/jpeg", 10L, null, null, null,
            1.5, 2.5, null, at, "u1", null, "PHOTO", serverId == null, 0, null, SyncStatus.PENDING)

    private fun message(id: String, itemId: String) =
        MessageEntity(id, "L$id", "a1", "Ana", itemId, AuthToken.ISSUE, "hello $id", null, MessageCategory.SENT, "[]", false, SyncStatus.PENDING, day, null)

    @Test
    fun projectsAreStoredUpdatedAndReadWithTheirTasksTrackingsAndIssues() = runBlocking {
        // This DAO stores projects despite its name.
        val projects = db.trackingDao
        projects.insert(project("p1"))
        // Inserting p1 again with a new name and progress replaces the first row, as the reads
        // below expect.
        projects.insert(project("p1").let { ProjectEntity(it.id, "Renamed", it.description, it.startDatePrevision, null, null, null, it.status, it.licenseKey, it.accountIds, it.createdAt, 50f, null) })
        projects.insert(project("p2", ItemState.SUSPENDED))
        // One task, tracking and issue in p1 give observeDetails exactly one of each to gather.
        db.specificationDao.insert(task("t1"))
        db.resourceConsumptionDao.insertTracking(tracking("tr1"))
        db.taskDao.insert(issue("i1", IssueSeverity.LOW))

        assertEquals("Renamed", projects.findById("p1")!!.nom)
        assertEquals(50f, projects.findById("p1")!!.progressionLocale)
        assertEquals(listOf("a1"), projects.findById("p1")!!.accountIds)
        assertEquals(setOf("p1", "p2"), projects.getAll().map { it.id }.toSet())
        val details = projects.observeDetails("p1").first()!!
        assertEquals(listOf("t1"), details.tasks.map { it.id })
        assertEquals(listOf("tr1"), details.trackings.map { it.id })
        assertEquals(listOf("i1"), details.issues.map { it.id })
        // p2 is SUSPENDED, so getAll lists it but observeActiveWithRelations leaves it out.
        assertEquals(listOf("p1"), projects.observeActiveWithRelations().first().map { it.project.id })
    }

    @Test
    fun tasksOfAnAccountMatchWholeIdsAndTheDetailsHoldTheirRelations() = runBlocking {
        db.trackingDao.insert(project("p1"))
        db.trackingDao.insert(project("p2", ItemState.COMPLETED))
        val tasks = db.specificationDao
        tasks.insert(task("t1", accounts = listOf("a1", "b2")))
        tasks.insert(task("t11", parent = "t1", accounts = listOf("a1")))
        // "a12" contains "a1" as text; getByAccount must match whole ids, so t2 is left out.
        tasks.insert(task("t2", accounts = listOf("a12")))
        tasks.insert(task("t3", projectId = "p2"))
        db.taskAllocationDao.insertAll(listOf(
            MarkRecord("al1", "t1", "r1", "Pelle", LessonType.MATERIEL, Category.PIECE, Category.JOURNEE, 20f, null, 2, 40f),
            MarkRecord("al2", "t2", "r2", "Macon", LessonType.HUMAINE, Category.HEURE, null, null, 8, null, null)))
        db.resourceConsumptionDao.insertTracking(tracking("tr1"))

        // Ordered by planned end: t1 and t3 end a day before t11.
        assertEquals(listOf("t1", "t3", "t11"), tasks.getByAccount("a1").map { it.id })
        // t1 has a sub-task and t3 is in a project that is not ACTIVE.
        assertEquals(listOf("t11"), tasks.getActiveLeafTasks("a1").map { it.id })
        // runInTransaction takes a task id here and returns the row untyped, so the cast reaches
        // its extra map.
        assertEquals(mapOf("k" to "v"), (tasks.runInTransaction("t1") as TaskEntity).extra)
        val details = tasks.findWithDetails("t1")!!
        assertEquals(listOf("al1"), details.allocations.map { it.id })
        assertEquals(Category.JOURNEE, details.allocations[0].unitCost)
        assertEquals(listOf("t11"), details.subTasks.map { it.id })
        assertEquals(listOf("tr1"), details.trackings.map { it.id })
        assertEquals(listOf("al2"), db.taskAllocationDao.getByTask("t2").map { it.id })
    }

    @Test
    fun aTrackingIsReadBackWithItsConsumptionsIssuesMessagesAndFiles() = runBlocking {
        val trackings = db.resourceConsumptionDao
        trackings.insertTracking(tracking("tr1"))
        // This DAO stores resource consumptions; c1 belongs to tr1.
        db.issueDao.insert(ResourceConsumptionEntity("c1", "tr1", "r1", "Pelle", LessonType.MATERIEL, 2.5f, "PIECE", "JOURNEE", 10f, 25f, null, null))
        db.taskDao.insert(issue("i1", IssueSeverity.HIGH))
        // m1 and f2 use "Li1", the issue's local id, while f1 uses "Ltr1", the tracking's. The
        // detail relations join on these local ids.
        db.messageDao.insert(message("m1", "Li1"))
        db.projectDao.insert(attachment("f1", "Ltr1", null, day))
        db.projectDao.insert(attachment("f2", "Li1", "srv-2", day))

        // The row read back by local id equals a fresh factory call, so every field survives the
        // round trip.
        assertEquals(tracking("tr1"), trackings.queryTracking("Ltr1"))
        val entry = trackings.findWithDetails("tr1")!!
        assertEquals(listOf(2.5f), entry.consumptions.map { it.quantityUsed })
        assertEquals(listOf("f1"), entry.attachments.map { it.localId })
        assertEquals(listOf("m1"), entry.issues.single().messages.map { it.id })
        assertEquals(listOf("f2"), entry.issues.single().attachments.map { it.localId })
        assertEquals(listOf("tr1"), trackings.getByTask("t1").map { it.id })
        // observeTrackingFlow emits an untyped list, so each element is cast to CourseEntry to
        // reach its tracking.
        assertEquals(listOf("tr1"), (trackings.observeTrackingFlow("p1").first() as List<*>).map { (it as CourseEntry).tracking.id })
        assertEquals(listOf("c1"), db.issueDao.getForTracking("tr1").map { it.id })
        db.issueDao.deleteByTrackingId("tr1")
        // After deleteByTrackingId the tracking's consumptions come back as an empty list, not
        // null.
        assertEquals(emptyList<Any>(), db.issueDao.getForTracking("tr1"))
    }

    @Test
    fun openIssuesOfAnAccountComeMostSevereFirstWithoutTheResolvedOnes() = runBlocking {
        db.trackingDao.insert(project("p1"))
        val issues = db.taskDao
        issues.insert(issue("low", IssueSeverity.LOW))
        issues.insert(issue("crit", IssueSeverity.CRITICAL))
        issues.insert(issue("high", IssueSeverity.HIGH))
        issues.insert(issue("done", IssueSeverity.CRITICAL, IssueStatus.RESOLVED))

        // The order runs from most to least severe. The RESOLVED critical issue is left out,
        // although it would otherwise rank first.
        assertEquals(listOf("crit", "high", "low"), issues.observeOpenForAccount("a1").first().map { it.id })
        assertEquals(IssueType.SAFETY, issues.findById("high")!!.type)
        // findByLocalId takes the "L"-prefixed id the factory builds.
        assertEquals("high", issues.findByLocalId("Lhigh")!!.id)
        issues.delete("high")
        assertNull(issues.findById("high"))
    }

    @Test
    fun attachmentsResourcesAndMessagesAreReadBack() = runBlocking {
        val files = db.projectDao
        files.insert(attachment("late", "it1", null, day.plusDays(1)))
        files.insert(attachment("early", "it1", "srv", day))
        // "late" is inserted first but listed second, so observeByItem orders by the attachment's
        // date, not by insertion.
        assertEquals(listOf("early", "late"), files.observeByItem("it1").first().map { it.localId })
        // Only "early" has a server id.
        assertEquals(listOf("early"), files.getUploadedByItem("it1").map { it.localId })
        assertEquals("srv", files.find("early")!!.serverFileId)
        files.delete("early")
        assertEquals(listOf("late"), files.observeByItem("it1").first().map { it.localId })

        val resources = db.fileAttachmentDao
        val resource = ResourceEntity("r1", "Lr1", "Pelle", LessonType.MATERIEL, Category.PIECE, null, 12f, "org", mapOf("a" to "b"), SyncStatus.SYNCED, day, null)
        resources.insert(resource)
        // The resource is found again both by its id and by its local id, equal to the inserted
        // one.
        assertEquals(resource, resources.findById("r1"))
        assertEquals(resource, resources.findByLocalId("Lr1"))

        db.resourceDao.insertAll(listOf(message("m1", "p1"), message("m2", "p1"), message("m3", "other")))
        // m3 belongs to another item; sorting removes any dependence on the order getByItem
        // returns m1 and m2 in.
        assertEquals(listOf("m1", "m2"), db.resourceDao.getByItem("p1").map { it.id }.sorted())
    }

    @Test
    fun theSyncQueueHandsOutPendingAndFailedItemsByPriority() = runBlocking {
        val queue = db.syncQueueDao
        queue.enqueue(ApiRequestBody(ApiRequestType.UPLOAD_FILE, "f1", "file_attachments", 6))
        queue.enqueue(ApiRequestBody(ApiRequestType.CREATE_TRACKING, "tr1", "trackings", 1))
        queue.enqueue(ApiRequestBody(ApiRequestType.CREATE_ISSUE, "i1", "issues", 4))
        val items = queue.getPendingItems()
        // Priorities 6, 1 and 4 come back as 1, 4, 6: a lower number is handed out first.
        assertEquals(listOf("tr1", "i1", "f1"), items.map { it.entityLocalId })

        queue.markInProgress(items[0].id)
        queue.markFailed(items[1].id, "timeout", day)
        queue.cancelPendingOperations("f1", "file_attachments")
        val left = queue.getPendingItems()
        // tr1 is in progress, i1 has failed and f1's operations are cancelled. Only the failed i1
        // is still handed out, keeping the error it was marked with.
        assertEquals(listOf("i1"), left.map { it.entityLocalId })
        assertEquals("timeout", left[0].lastError)
        queue.resetInProgressItems()
        // Resetting puts tr1 back to PENDING, and by priority it comes before the FAILED i1.
        assertEquals(listOf(SyncStatus.PENDING, SyncStatus.FAILED), queue.getPendingItems().map { it.status })

        db.metadataDao.save(MetadataEntity("units", listOf("M", "KG"), day))
        // A metadata list saved under a key comes back in the same order.
        assertEquals(listOf("M", "KG"), db.metadataDao.find("units")!!.values)
    }

    @Test
    fun aVersion11DatabaseIsMigratedWithTheProjectsLocalProgress() = runBlocking {
        // The open handle is closed and its file deleted so a version 11 file can take its place
        // through the plain SQLite API.
        db.close()
        val context = ApplicationProvider.getApplicationContext<Application>()
        context.deleteDatabase("btp.db")
        val file = context.getDatabasePath("btp.db").also { it.parentFile!!.mkdirs() }
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE projects (id TEXT NOT NULL PRIMARY KEY, nom TEXT NOT NULL, description TEXT NOT NULL, startDatePrevision TEXT, endDatePrevision TEXT, startDateReel TEXT, endDateReel TEXT, status TEXT NOT NULL, licenseKey TEXT, accountIds TEXT NOT NULL, createdAt TEXT, lastSyncAt TEXT)")
            old.execSQL("INSERT INTO projects (id, nom, description, status, accountIds) VALUES ('p1', 'Old', 'd', 'ACTIVE', '[]')")
            // The version set here is what makes the next open() run the migrations from 11. The
            // old table has no column for local progress.
            old.version = 11
        }
        open()

        // The migrated row gets 0 as its local progress.
        assertEquals(0f, db.trackingDao.findById("p1")!!.progressionLocale)
    }

    @Test
    fun convertersParseDatesAndFallBackOnUnknownValues() {
        assertEquals(day, TypeConverters.toLocalDateTime("2025-03-04T08:30"))
        val zoned = TypeConverters.toLocalDateTime("2025-03-04T08:30:00Z")!!
        // A string with a Z offset is converted to the system zone, so the test compares instants
        // rather than local times.
        assertEquals(java.time.Instant.parse("2025-03-04T08:30:00Z"), zoned.atZone(java.time.ZoneId.systemDefault()).toInstant())
        // A day/month/year string is not ISO and comes back null rather than throwing.
        assertNull(TypeConverters.toLocalDateTime("04/03/2025"))
        assertEquals(SyncStatus.PENDING, TypeConverters.toSyncStatus("UNKNOWN"))
        assertEquals(ApiRequestType.CREATE_TRACKING, TypeConverters.toApiRequestType(null))
        assertNull(TypeConverters.toProgressStatus(null))
        // Unknown or missing text falls back per converter: PENDING for sync, CREATE_TRACKING for
        // a null request type, null for a null progress and ON_TRACK for an unknown one.
        assertEquals(ProgressStatus.ON_TRACK, TypeConverters.toProgressStatus("LATE"))
        assertEquals(IssueSeverity.MEDIUM, SeverityParser.fromValue("URGENT"))
        // Text that isn't JSON gives an empty list rather than an error.
        assertEquals(emptyList<String>(), TypeConverters(13).toStringList("not json"))
    }
}
