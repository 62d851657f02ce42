package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.scene.Scene
import androidx.navigation3.scene.SceneStrategy
import androidx.navigation3.ui.NavDisplay
import androidx.navigation3.ui.defaultPredictivePopTransitionSpec
import kotlinx.coroutines.flow.stateIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.filled.DateRange

/** Change masks of restarted composables (compose runtime updateChangedFlags), the NavDisplay, the licence management screen. */
object Flags {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = ComposeCalls.updateChangedFlags(flags)

    @JvmStatic fun update(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic fun changedFlags(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic fun updateChanged(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic fun normalize(flags: Int): Int = updateChangedFlags(flags)

    /** The Java class of a Kotlin class reference (kotlin.jvm JvmClassMappingKt.getJavaClass). */
    @JvmStatic fun javaClassOf(kClass: kotlin.reflect.KClass<*>): Class<*> = kClass.java

    /**
     * navigation3 NavDisplay over [backStack]: a null argument takes the library's default; the
     * transitions are the app's untyped lambdas (IndexedFunction).
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun scaffold(
        backStack: List<Any>,
        modifier: Modifier,
        contentAlignment: Alignment?,
        onBack: () -> Unit,
        entryDecorators: List<NavEntryDecorator<Any>>?,
        sceneStrategies: List<SceneStrategy<Any>>,
        sizeTransform: SizeTransform?,
        transitionSpec: Function1<*, *>,
        popTransitionSpec: Function1<*, *>,
        predictivePopTransitionSpec: (AnimatedContentTransitionScope<Scene<Any>>.(Int) -> ContentTransform)?,
        entryProvider: (Any) -> NavEntry<Any>,
    ) {
        NavDisplay(
            backStack = backStack,
            modifier = modifier,
            contentAlignment = contentAlignment ?: Alignment.TopStart,
            onBack = onBack,
            entryDecorators = entryDecorators ?: listOf(rememberSaveableStateHolderNavEntryDecorator()),
            sceneStrategies = sceneStrategies,
            sizeTransform = sizeTransform,
            transitionSpec = transitionSpec as AnimatedContentTransitionScope<Scene<Any>>.() -> ContentTransform,
            popTransitionSpec = popTransitionSpec as AnimatedContentTransitionScope<Scene<Any>>.() -> ContentTransform,
            predictivePopTransitionSpec = predictivePopTransitionSpec ?: defaultPredictivePopTransitionSpec(),
            entryProvider = entryProvider,
        )
    }

    /**
     * Progress of a task in percent: the mean of its sub-tasks' progress when it has any, else the
     * highest progress of its trackings.
     */
    @JvmStatic
    fun taskPercent(task: TaskEntity, tasks: List<TaskEntity>, trackings: List<TrackingEntity>): Int {
        val children = tasks.filter { it.parentTaskId == task.id }
        if (children.isNotEmpty()) return children.map { taskPercent(it, tasks, trackings) }.average().toInt()
        return (trackings.filter { it.taskId == task.id }.maxOfOrNull { it.progressPercentage } ?: 0f).toInt().coerceIn(0, 100)
    }

    /** Progress of a set of tasks as a ratio (0..1): the mean progress of its root tasks. */
    @JvmStatic
    fun progressRatio(tasks: List<TaskEntity>, trackings: List<TrackingEntity>): Float {
        val roots = tasks.filter { it.parentTaskId == null }
        return if (roots.isEmpty()) 0f else roots.map { taskPercent(it, tasks, trackings) }.average().toFloat() / 100f
    }

    /** The flow as a state flow of the scope, starting from the initial value. */
    @JvmStatic
    fun stateIn(
        flow: kotlinx.coroutines.flow.Flow<*>, scope: kotlinx.coroutines.CoroutineScope,
        started: kotlinx.coroutines.flow.SharingStarted, initial: Any?
    ): kotlinx.coroutines.flow.StateFlow<Any?> {
        @Suppress("UNCHECKED_CAST")
        return (flow as kotlinx.coroutines.flow.Flow<Any?>).stateIn(scope, started, initial)
    }

    /** The licence management screen (LicenseManageScreen). */
    @Composable
    @JvmStatic
    fun licenseManageScreen(onBack: () -> Unit, onReset: () -> Unit, modifier: Modifier?) = LicenseManageScreen.content(onBack, onReset, modifier)

    /** The icon of the add-issue button. */
    @JvmStatic
    fun issueIcon(): ImageVector = Icons.Filled.Warning

    /** The icon of the hours of a summary card. */
    @JvmStatic
    fun hoursIcon(): ImageVector = Icons.Filled.DateRange

    /** The icon of a message waiting to be sent. */
    @JvmStatic fun pendingIcon(): ImageVector = Icons.Filled.DateRange
}
