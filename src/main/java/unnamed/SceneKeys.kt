@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // navigation3's AnimatedSceneKey is internal in Kotlin

package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.navigation3.scene.Scene
import androidx.navigation3.ui.AnimatedSceneKey

// Added: the names FlowTransformer label 6 (navigation3 NavDisplay's settle collector) uses for
// navigation3's AnimatedSceneKey, the Scene and NavDisplay's SnapshotStateMap of scenes.
internal typealias ValueKey = AnimatedSceneKey

typealias SheetPosition = Scene<*>

typealias ObservableMap = SnapshotStateMap<Any?, Any?>
