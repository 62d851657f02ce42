/*
 * Checks under Robolectric how NavDisplay, with the list-detail scene strategy, shows a two-entry
 * back stack at two window widths. The list entry's metadata comes from
 * PaneRoleMapKt.listDetailRoles with a placeholder pane. The detail entry's metadata maps the
 * list-detail scaffold role key to ListDetailRole(). At 1000dp the test expects list and detail
 * side by side, and at 400dp only the top entry. In both, back pops the last entry.
 */
package androidx.compose.material3.adaptive.navigation3

import android.app.Application
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.ui.NavDisplay
import androidx.test.espresso.Espresso
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.PaneRoleMapKt

/** The projects list and a project's detail, registered with the metadata AppNavHost gives them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
class ListDetailSceneStrategyTest {
    @get:Rule
    val composeRule = createComposeRule()

    /**
     * The list key sits under the detail key, and onBack removes from the end, so one back press
     * leaves only "Projects".
     */
    private val backStack = mutableStateListOf<Any>("Projects", "Project 1")

    private fun showBackStack() {
        // The app hands its placeholders over from Java, as Compose's lambda objects.
        val placeholder = (@Composable { _: ThreePaneScaffoldScope -> Text("Select a project") }) as Any as ComposableLambda
        // The cast gives the metadata the Map<String, Any> type NavEntry takes; the placeholder is
        // what the detail pane shows when no detail entry is on the stack.
        @Suppress("UNCHECKED_CAST")
        val listMetadata = PaneRoleMapKt.listDetailRoles(ListDetailSceneStrategy.Companion, placeholder) as Map<String, Any>
        val detailMetadata = mapOf("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole" to ListDetailRole())
        // Each entry draws its own key as text, which is what the assertions look up by.
        composeRule.setContent {
            NavDisplay(
                backStack = backStack,
                onBack = { backStack.removeAt(backStack.lastIndex) },
                sceneStrategies = listOf(rememberListDetailSceneStrategy()),
                entryProvider = { key -> NavEntry(key, metadata = if (key == "Projects") listMetadata else detailMetadata) { Text(it.toString()) } },
            )
        }
    }

    @Test
    @Config(qualifiers = "w1000dp-h800dp")
    fun wideWindowShowsListAndDetailSideBySide() {
        showBackStack()
        composeRule.onNodeWithText("Projects").assertExists()
        composeRule.onNodeWithText("Project 1").assertExists()
        // While a detail entry is on top, its pane is filled, so the placeholder stays out.
        composeRule.onNodeWithText("Select a project").assertDoesNotExist()

        Espresso.pressBack()
        composeRule.onNodeWithText("Projects").assertExists()
        // With only the list left, the wide layout fills the detail pane with the placeholder
        // instead.
        composeRule.onNodeWithText("Select a project").assertExists()
        composeRule.onNodeWithText("Project 1").assertDoesNotExist()
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    fun narrowWindowShowsTheTopEntryAlone() {
        showBackStack()
        composeRule.onNodeWithText("Project 1").assertExists()
        // At 400dp a single pane is shown, so the list entry under the top one is not composed.
        composeRule.onNodeWithText("Projects").assertDoesNotExist()

        Espresso.pressBack()
        composeRule.onNodeWithText("Projects").assertExists()
        composeRule.onNodeWithText("Project 1").assertDoesNotExist()
    }
}
