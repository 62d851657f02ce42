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

/** Change masks of restarted composables (compose runtime updateChangedFlags), and the NavDisplay. */
object Flags {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = ComposeCalls.updateChangedFlags(flags)

    @JvmStatic fun update(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic fun changedFlags(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic fun updateChanged(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic fun normalize(flags: Int): Int = updateChangedFlags(flags)

    /**
     * navigation3 NavDisplay over [backStack]: a null argument takes the library's default.
     */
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
        transitionSpec: AnimatedContentTransitionScope<Scene<Any>>.() -> ContentTransform,
        popTransitionSpec: AnimatedContentTransitionScope<Scene<Any>>.() -> ContentTransform,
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
            transitionSpec = transitionSpec,
            popTransitionSpec = popTransitionSpec,
            predictivePopTransitionSpec = predictivePopTransitionSpec ?: defaultPredictivePopTransitionSpec(),
            entryProvider = entryProvider,
        )
    }
}
