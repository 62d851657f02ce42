/*
 * Stand-in for the list/detail part of material3-adaptive's navigation3 artifact
 * (androidx.compose.material3.adaptive:adaptive-navigation3), which is served at no version here.
 * Written from the app's callers (AppNavHost, PaneRoleMapKt): a navigation3 scene strategy that
 * shows a list route and its detail route side by side in a ListDetailPaneScaffold when the window
 * has room for two panes, and leaves single-pane windows to NavDisplay's one-entry scene.
 */
@file:OptIn(ExperimentalMaterial3AdaptiveApi::class)

package androidx.compose.material3.adaptive.navigation3

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffold
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldDefaults
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope
import androidx.compose.material3.adaptive.layout.calculatePaneScaffoldDirective
import androidx.compose.material3.adaptive.layout.calculateThreePaneScaffoldValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.Scene
import androidx.navigation3.scene.SceneStrategy
import androidx.navigation3.scene.SceneStrategyScope
import unnamed.PaneRoleMapKt

/** Metadata key under which a route carries its [ListDetailRole]. */
private const val ListDetailRoleKey = "androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole"

/**
 * The pane a route takes: the list pane (with the placeholder shown in the detail pane while no
 * detail is open) or the detail pane.
 */
class ListDetailRole private constructor(
    val isList: Boolean,
    val detailPlaceholder: (@Composable ThreePaneScaffoldScope.() -> Unit)?,
) {
    constructor(detailPlaceholder: @Composable ThreePaneScaffoldScope.() -> Unit) : this(true, detailPlaceholder)
    constructor() : this(false, null)
}

private fun NavEntry<*>.listDetailRole(): ListDetailRole? = metadata[ListDetailRoleKey] as? ListDetailRole

class ListDetailSceneStrategy<T : Any>(val directive: PaneScaffoldDirective) : SceneStrategy<T> {

    override fun SceneStrategyScope<T>.calculateScene(entries: List<NavEntry<T>>): Scene<T>? {
        if (directive.maxHorizontalPartitions < 2) return null
        val top = entries.lastOrNull() ?: return null
        val role = top.listDetailRole() ?: return null
        if (role.isList) return ThreePaneScaffoldScene(directive, top, null, entries.dropLast(1))
        // A detail shares the scene with the list entry below it and the details opened since (the latest shows).
        val details = entries.takeLastWhile { it.listDetailRole()?.isList == false }
        val list = entries.getOrNull(entries.size - details.size - 1) ?: return null
        if (list.listDetailRole()?.isList != true) return null
        return ThreePaneScaffoldScene(directive, list, top, entries.dropLast(1))
    }

    companion object Roles {
        /** The companion under the name the app reads it by (listDetailRoles builds the list metadata). */
        @JvmField
        val Companion = PaneRoleMapKt()
    }
}

/** A strategy for the current window, made again when the window's pane directive changes. */
@Composable
fun <T : Any> rememberListDetailSceneStrategy(): ListDetailSceneStrategy<T> {
    val directive = calculatePaneScaffoldDirective(currentWindowAdaptiveInfo())
    return remember(directive) { ListDetailSceneStrategy(directive) }
}

/** The list entry and its open detail (or the list's placeholder) in one ListDetailPaneScaffold. */
class ThreePaneScaffoldScene<T : Any>(
    private val directive: PaneScaffoldDirective,
    private val list: NavEntry<T>,
    private val detail: NavEntry<T>?,
    override val previousEntries: List<NavEntry<T>>,
) : Scene<T> {
    override val key: Any = list.contentKey
    override val entries: List<NavEntry<T>> = listOfNotNull(list, detail)

    override val content: @Composable () -> Unit = {
        val destination = if (detail != null) ListDetailPaneScaffoldRole.Detail else ListDetailPaneScaffoldRole.List
        val value = calculateThreePaneScaffoldValue(
            directive.maxHorizontalPartitions,
            ListDetailPaneScaffoldDefaults.adaptStrategies(),
            ThreePaneScaffoldDestinationItem(destination, null),
        )
        ListDetailPaneScaffold(
            directive = directive,
            value = value,
            listPane = { AnimatedPane { list.Content() } },
            detailPane = {
                val paneScope = this
                AnimatedPane {
                    if (detail != null) detail.Content() else list.listDetailRole()?.detailPlaceholder?.invoke(paneScope)
                }
            },
        )
    }
}
