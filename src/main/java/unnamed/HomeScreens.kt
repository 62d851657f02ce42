/*
 * Draws the home, projects, project-detail and task-detail screens with Compose. Each screen reads
 * a Koin view model, collects its uiState and lays out its items in a Scaffold with a LazyColumn,
 * while the navigation lambdas it is given receive the ids of what is tapped. HomeParts turns
 * numbered content objects into composable calls and draws the task card shared by three screens.
 * The task detail hands its list to ProjectPicker through a remembered ComposeContentLambda.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.work.WorkManager
import org.dratavo.R
import org.dratavo.core.sync.SyncWorker
import java.time.format.DateTimeFormatter
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/** The first-commit content lambdas of the home, projects and detail screens, as composables. */
@Suppress("UNCHECKED_CAST")
internal object HomeParts {
    /**
     * Builds a ScreenContentLambda3 for [kind] and calls it at once inside the item, so the kind
     * alone decides what is drawn; the unchecked cast fails only at run time if that object is not
     * a composable with this receiver.
     */
    @Composable
    fun LazyItemScope.section(kind: Int) = (ScreenContentLambda3<Composer>(kind) as @Composable LazyItemScope.() -> Unit)()

    @Composable
    fun LazyItemScope.empty(kind: Int) = (lambda(kind) as @Composable LazyItemScope.() -> Unit)()

    /**
     * Calls the ComposeLambda of [kind] with a RowScope receiver, as inside a button's content.
     */
    @Composable
    fun RowScope.label(kind: Int) = (lambda(kind) as @Composable RowScope.() -> Unit)()

    /**
     * Makes a new object on each call and does not remember it; empty and label differ only in the
     * receiver they call it with.
     */
    private fun lambda(kind: Int) = ComposeLambda<Composer, LazyItemScope, RowScope, LazyListScope>(kind)

    /** A task card (LambdaDispatcher 13: title, last progress, due state and progress). */
    @Composable
    fun taskCard(item: TaskProgressItem, onClick: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
        // Padding comes before clickable, so the margin around the card does not take clicks.
        OutlinedCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable(onClick = onClick)) {
            (LambdaDispatcher(13, item) as @Composable ColumnScope.() -> Unit)()
            // The caller's actions go in a row below the dispatcher's content; with the default
            // empty block the row adds no height.
            Row(Modifier.padding(horizontal = 6.dp), content = actions)
        }
    }
}

/**
 * Home (NavContentLambda kind 0): the overview (user, organisation, changes waiting for the sync),
 * the account's tasks with a search text and a due-state filter, and the open issues.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
object HomeScreen {
    /**
     * Pairs of a due state and its chip label; the list order is the order of the chips on screen.
     */
    private val dueLabels = listOf(
        DueStatus.OVERDUE to R.string.task_due_overdue, DueStatus.DUE_TODAY to R.string.task_due_today,
        DueStatus.DONE_TODAY to R.string.home_task_done, DueStatus.UP_TO_DATE to R.string.task_due_up_to_date,
    )

    /** [onTaskClick] gets a task id; [onTrackTask] a task id and its project id (new tracking); [onIssueClick] a tracking id and its project id. */
    @Composable
    @JvmStatic
    fun content(onTaskClick: Lambda1, onTrackTask: Lambda2, onIssueClick: Lambda2, modifier: Modifier?) {
        // Neither call passes a key, so both view models are the ones Koin keeps for the current
        // ViewModelStore owner, and they are shared across recompositions.
        val overviewModel = koinViewModel<OverviewViewModel>()
        val tasksModel = koinViewModel<TaskListViewModel>()
        // The delegated reads recompose the screen on each new uiState value.
        val overview by overviewModel.uiState.collectAsState()
        val list by tasksModel.uiState.collectAsState()
        // The title joins the first and last name with a space and leaves out a null one; if both
        // are null it falls back to the organisation name, or to empty text.
        Scaffold(
            modifier ?: Modifier,
            topBar = {
                TopAppBar(title = {
                    Text(listOfNotNull(overview.firstName, overview.lastName).joinToString(" ").ifEmpty { overview.organisationName.orEmpty() })
                })
            },
        ) { padding ->
            LazyColumn(contentPadding = PaddingValues(top = padding.calculateTopPadding(), bottom = 96.dp)) {
                // The first item holds the organisation name, if any, and the pending-sync chip.
                item {
                    Row(Modifier.padding(16.dp, 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        overview.organisationName?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                        // The chip shows only while at least one change waits for the sync.
                        if (overview.pendingSyncCount > 0) ListCards.syncChip(SyncStatus.PENDING)
                    }
                }
                item {
                    // Each keystroke goes to onQueryChange; the field shows list.query, so its
                    // text only changes once the view model's state does.
                    OutlinedTextField(list.query, tasksModel::onQueryChange, Modifier.fillMaxWidth().padding(16.dp, 4.dp), singleLine = true)
                    FlowRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // Tapping the selected chip passes null and clears the filter, while
                        // tapping another chip replaces it, so at most one due state filters at a
                        // time.
                        dueLabels.forEach { (status, label) ->
                            FilterChip(list.filter == status, { tasksModel.onFilterChange(if (list.filter == status) null else status) }, { Text(stringResource(label)) })
                        }
                    }
                }
                with(HomeParts) {
                    item { section(15) }
                    // The empty state waits for loading to end, so it does not show before the
                    // first tasks arrive.
                    if (!list.isLoading && list.tasks.isEmpty()) item { section(16) }
                    // Items are keyed by task id. LazyColumn throws on a duplicate key, and these
                    // keys share one list with the issue keys below.
                    items(list.tasks, key = { it.taskId }) { task ->
                        taskCard(task, { onTaskClick(task.taskId) }) {
                            // Starts a new tracking with the task id and its project id.
                            TextButton({ onTrackTask(task.taskId, task.projectId) }) { label(25) }
                        }
                    }
                    item { section(17) }
                    // Unlike the tasks, the issues' empty state does not wait for a loading flag.
                    if (overview.openIssues.isEmpty()) item { section(18) }
                    // The click passes the issue's tracking id and project id, not the issue id
                    // used as its key.
                    items(overview.openIssues, key = { it.issue.id }) { open ->
                        OutlinedCard(Modifier.fillMaxWidth().padding(16.dp, 4.dp).clickable { onIssueClick(open.issue.trackingId, open.issue.projectId) }) {
                            Text(open.issue.title, Modifier.padding(12.dp, 8.dp, 12.dp, 0.dp), style = MaterialTheme.typography.titleSmall)
                            Text(open.projectName.orEmpty(), Modifier.padding(12.dp, 0.dp, 12.dp, 8.dp), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Projects list (NavContentLambda kind 1): the account's projects whose name holds the search text; the empty state when none
 * does. Its refresh action asks for a sync (SyncWorker.trigger), which runs once a network is there.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ProjectsScreen {
    /** [onProjectClick] gets a project id. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun content(onProjectClick: Lambda1, modifier: Modifier?) {
        // The projects view model is also unkeyed, one per ViewModelStore owner.
        val viewModel = koinViewModel<ProjectsViewModel>()
        val state by viewModel.uiState.collectAsState()
        val context = LocalContext.current
        // The offline label (ComposableLambda 8) shows while there is no default network (the one the sync needs).
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // produceState starts from whether a default network exists now; the callback then flips
        // the value when a network is gained or lost, so the offline label follows changes without
        // polling.
        val online by produceState(connectivity.activeNetwork != null) {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) { value = true }
                override fun onLost(network: Network) { value = false }
            }
            // Only the default network is watched, so another network coming or going leaves the
            // label unchanged.
            connectivity.registerDefaultNetworkCallback(callback)
            // awaitDispose keeps the callback registered while the screen is in the composition
            // and unregisters it when the screen leaves.
            awaitDispose { connectivity.unregisterNetworkCallback(callback) }
        }
        // Title, offline label, refresh (a sync, as the tracking detail's) and search hint: ComposableLambda 6, 8, 4, 9.
        Scaffold(modifier ?: Modifier, topBar = {
            TopAppBar(title = ComposableLambda(6) as @Composable () -> Unit, actions = {
                if (!online) (ComposableLambda(8) as @Composable () -> Unit)()
                IconButton({ SyncWorker.trigger(WorkManager.getInstance(context)) }) { (ComposableLambda(4) as @Composable () -> Unit)() }
            })
        }) { padding ->
            LazyColumn(contentPadding = PaddingValues(top = padding.calculateTopPadding(), bottom = 96.dp)) {
                item {
                    OutlinedTextField(
                        state.query, viewModel::onQueryChange, Modifier.fillMaxWidth().padding(16.dp, 8.dp), singleLine = true,
                        placeholder = ComposableLambda(9) as @Composable () -> Unit,
                    )
                }
                // The empty state shows only once loading has finished and no project matched.
                if (!state.isLoading && state.projects.isEmpty()) item { with(HomeParts) { section(12) } }
                // Cards are keyed by project id, so a card keeps its state when the filtered list
                // changes.
                items(state.projects, key = { it.projectId }) { card ->
                    Card(Modifier.fillMaxWidth().padding(16.dp, 6.dp).clickable { onProjectClick(card.projectId) }) {
                        (LambdaDispatcher(1, card) as @Composable ColumnScope.() -> Unit)()
                    }
                }
            }
        }
    }
}

/**
 * Project detail (ProjectDetailRoute): the project's header, then one section at a time, chosen by the chips
 * (ComposeContentLambda kind 0's, on ReportState.selectedId): its tasks, its trackings, or the resources
 * allocated to its tasks, used by its trackings and created for it. [onTaskClick] gets a task id,
 * [onTaskHistory] a task id (its tracking history), [onTrackingClick] a tracking id; [onNewResource]
 * creates a resource.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
object ProjectDetailScreen {
    /** The chips' labels, by section id. */
    private val sections = listOf(R.string.project_detail_tab_tasks, R.string.project_detail_tab_trackings, R.string.project_detail_tab_resources)

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun content(projectId: String, onTaskClick: Lambda1, onTaskHistory: Lambda1, onTrackingClick: Lambda1, onNewResource: Lambda0, onBack: Lambda0, modifier: Modifier?) {
        // The key holds the project id, so each project gets its own view model, built with that
        // id, instead of reusing one made for another project.
        val viewModel = koinViewModel<ProjectDetailViewModel>(key = "project-detail-$projectId") { parametersOf(projectId) }
        val state by viewModel.uiState.collectAsState()
        val report = state.report
        Scaffold(
            modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Row { (ScreenContentLambda3<Composer>(-1) as @Composable RowScope.() -> Unit)() } },
                    navigationIcon = { IconButton({ onBack() }) { Icon(NavigationIcons.backIcon(), null) } },
                )
            },
        ) { padding ->
            LazyColumn(contentPadding = PaddingValues(top = padding.calculateTopPadding(), bottom = 96.dp)) {
                // Until the report loads, the list has no items at all, header and chips included.
                if (report == null) return@LazyColumn
                item {
                    Text(report.title, Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleLarge)
                    if (report.description.isNotBlank()) Text(report.description, Modifier.padding(horizontal = 16.dp))
                    // The progress is multiplied by 100 before formatting, so 0.42 is passed as 42
                    // and shown followed by " %".
                    Text("${CollectionUtils.formatProgress(report.progress * 100f)} %", Modifier.padding(16.dp, 4.dp))
                    FlowRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // A chip's index is its section id and matches the when below: 0 tasks, 1
                        // trackings, anything else resources. Tapping the chosen chip selects it
                        // again rather than clearing it.
                        sections.forEachIndexed { id, label -> FilterChip(state.selectedId == id, { viewModel.onSelect(id) }, { Text(stringResource(label)) }) }
                    }
                }
                with(HomeParts) {
                    when (state.selectedId) {
                        0 -> {
                            // Each empty state sits before its section's items and shows only when
                            // that list is empty.
                            if (report.tasks.isEmpty()) item { empty(0) }
                            items(report.tasks, key = { it.taskId }) { task ->
                                taskCard(task, { onTaskClick(task.taskId) }) {
                                    // The date-range icon opens the task's tracking history.
                                    IconButton({ onTaskHistory(task.taskId) }) { Icon(Icons.Filled.DateRange, null) }
                                }
                            }
                        }
                        1 -> {
                            if (report.trackings.isEmpty()) item { empty(1) }
                            // Trackings are keyed by id; the whole card takes the click and opens
                            // that tracking.
                            items(report.trackings, key = { it.id }) { tracking ->
                                // The tracking card of the first commit (LambdaDispatcher 2).
                                Card({ onTrackingClick(tracking.id) }, Modifier.fillMaxWidth().padding(16.dp, 4.dp)) {
                                    (LambdaDispatcher(2, tracking) as @Composable ColumnScope.() -> Unit)()
                                }
                            }
                        }
                        else -> {
                            // The new-resource button comes first in the resources section, before
                            // the three lists.
                            item { TextButton({ onNewResource() }, Modifier.padding(horizontal = 8.dp)) { label(2) } }
                            if (report.allocations.isEmpty()) item { empty(3) }
                            // Allocations have no key, so rows are keyed by position, and their
                            // remembered state follows the index when the list changes.
                            items(report.allocations) { ResourceSummaryRow.content(it.summary, Modifier, it.taskName, false) }
                            if (report.consumptions.isEmpty()) item { empty(4) }
                            // Consumption rows open their tracking and pass true as the last
                            // argument, where allocation rows pass false.
                            items(report.consumptions) { used ->
                                ResourceSummaryRow.content(used.summary, Modifier.clickable { onTrackingClick(used.trackingId) }, used.taskName, true)
                            }
                            if (report.created.isEmpty()) item { empty(5) }
                            // The resource row of the first commit (LambdaDispatcher 3).
                            items(report.created, key = { it.id }) { (LambdaDispatcher(3, it) as @Composable LazyItemScope.() -> Unit)() }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Task detail (TaskDetailRoute): the task, its resources (allocated and used), its sub-tasks and its
 * tracking history. [onTaskHistory] and [onTrackingClick] get an id and the project id,
 * [onNewResource] the task id and project id, [onNewTracking] task, project and tracking ids,
 * [onSubTaskClick] a task id.
 */
@OptIn(ExperimentalMaterial3Api::class)
object TaskDetailScreen {
    @Composable
    @JvmStatic
    fun content(
        taskId: String, onTaskHistory: Lambda2, onTrackingClick: Lambda2, onNewResource: Lambda2, onNewTracking: Lambda3,
        onSubTaskClick: Lambda1, onBack: Lambda0, modifier: Modifier?,
    ) {
        // Keyed by task id, as in the project detail, so each task gets its own view model.
        val viewModel = koinViewModel<TaskDetailViewModel>(key = "task-detail-$taskId") { parametersOf(taskId) }
        // Kept as a State object rather than delegated, because the list content receives the
        // State itself and reads it there.
        val state = viewModel.uiState.collectAsState()
        val report = state.value.report
        Scaffold(
            modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(report?.title.orEmpty()) },
                    navigationIcon = { IconButton({ onBack() }) { Icon(NavigationIcons.backIcon(), null) } },
                    actions = {
                        if (report != null) {
                            // The history action appears only once the report is loaded, since it
                            // needs the task and project ids.
                            IconButton({ onTaskHistory(report.id, report.projectId) }) { Icon(Icons.Filled.DateRange, stringResource(R.string.tracking_history_title)) }
                        }
                    },
                )
            },
        ) { padding ->
            // ComposeContentLambda kind 1: the spinner while loading, else the list of ProjectPicker.
            val body = remember(report, state, onSubTaskClick, onTrackingClick, onNewResource, onNewTracking) {
                // The remember keys list the inputs the content captures, so a new report or
                // callback rebuilds it while other recompositions reuse it. The wrappers cast the
                // untyped arguments back to String, and the tracking id of a new tracking may be
                // null.
                ComposeContentLambda(
                    report, historyDates, UnaryFunction { onSubTaskClick(it as String) }, { id: Any?, project: Any? -> onTrackingClick(id as String, project as String) },
                    { id: Any?, project: Any? -> onNewResource(id as String, project as String) },
                    { task: Any?, project: Any?, tracking: Any? -> onNewTracking(task as String, project as String, tracking as String?) }, MutableStateHolder.of(state),
                )
            } as @Composable (PaddingValues) -> Unit
            body(padding)
        }
    }

    /** The dates of the tracking history. */
    private val historyDates: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
}

/**
 * The task detail's list (ComposeContentLambda kind 1): the task, its resources (allocated and used),
 * its sub-tasks and its tracking history. [onSubTask] gets a task id, [onTracking] a tracking id and
 * the project id, [onNewResource] the task id and project id, [onNewTracking] task, project and tracking ids.
 */
class ProjectPicker(
    private val report: WeekReport, private val dates: DateTimeFormatter, private val onSubTask: UnaryFunction,
    private val onTracking: Function2<Any?, Any?, Any?>, private val onNewResource: Function2<Any?, Any?, Any?>,
    private val onNewTracking: Function3<Any?, Any?, Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : UnaryFunction {
    /**
     * Receives the LazyListScope as its untyped input and adds the task's items to it; the cast
     * fails if anything else is passed.
     */
    override fun invoke(input: Any?): Any? {
        val scope = input as LazyListScope
        val report = report
        // The header shows the project name, the description if it is not blank, the progress
        // scaled by 100, and the new-resource button.
        scope.item {
            Text(report.projectName, Modifier.padding(16.dp, 4.dp), style = MaterialTheme.typography.bodySmall)
            if (report.description.isNotBlank()) Text(report.description, Modifier.padding(horizontal = 16.dp))
            Text("${CollectionUtils.formatProgress(report.progress * 100f)} %", Modifier.padding(16.dp, 4.dp))
            // Asks for a new resource for this task, with the task id and the project id.
            TextButton({ onNewResource(report.id, report.projectId) }) { Text(stringResource(R.string.project_detail_new_resource)) }
        }
        with(HomeParts) {
            // This section header is added even when there are no resources.
            scope.item { empty(19) }
            // Resources are unkeyed, so each card's expanded flag stays with its position.
            scope.items(report.resources) { resource ->
                val expanded = remember { mutableStateOf(false) }
                val colors = ContentColorKey.LOCAL.current
                OutlinedCard(Modifier.fillMaxWidth().padding(16.dp, 4.dp)) {
                    // The resource card: type icon, name, type and units, allocated and used, budget, use per day.
                    (TaskDetailContent<Composer>(resource.billingUnit, resource, colors.accentBackground, colors.chipText, g92(expanded)) as @Composable () -> Unit)()
                }
            }
            // The sub-task header shows only when there are sub-tasks, and their cards have no
            // actions.
            if (report.subTasks.isNotEmpty()) scope.item { empty(17) }
            scope.items(report.subTasks, key = { it.taskId }) { task -> taskCard(task, { onSubTask.invoke(task.taskId) }) }
            // An empty history shows its empty state instead of rows.
            if (report.history.isEmpty()) scope.item { empty(16) }
            // Each row shows the date and the progress; tapping it opens the tracking with the
            // task's project id.
            scope.items(report.history, key = { it.id }) { tracking ->
                Text(
                    "${tracking.trackingDate.format(dates)} · ${CollectionUtils.formatProgress(tracking.progressPercentage)} %",
                    Modifier.fillMaxWidth().clickable { onTracking(tracking.id, report.projectId) }.padding(16.dp, 8.dp),
                )
                // Edit calls onNewTracking with the task id, the project id and this tracking's
                // id.
                TextButton({ onNewTracking(report.id, report.projectId, tracking.id) }, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.common_edit)) }
            }
        }
        // Returns Unit; the work lies in the items added to the scope.
        return Unit
    }
}
