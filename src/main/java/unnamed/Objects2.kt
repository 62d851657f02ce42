package unnamed

import androidx.compose.foundation.verticalScroll

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Modifier
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** Equality helpers of the generated equals() methods. */
object Objects2 {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun isEqual(first: Any?, second: Any?): Boolean = first == second

    /** The content of a scaffold: the insets of its inner padding count as consumed. */
    @JvmStatic
    fun applyModifier(modifier: Modifier, padding: PaddingValues): Modifier = modifier.consumeWindowInsets(padding)

    /** A state flow holding the initial value. */
    @JvmStatic
    fun newStateFlow(value: Any?): kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(value)

    /** An enum ordinal that no branch of a `when` handles (kotlin's NoWhenBranchMatchedException). */
    @JvmStatic
    fun throwUnreachable(): Nothing = throw NoWhenBranchMatchedException()

    /** The icon of the sync menu row (profile). */
    @JvmStatic
    fun syncIcon(): ImageVector = Icons.Filled.Refresh

    /** A scroll state remembered by the calling composable. */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = ScrollStates.remember(composer)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** A vertical scroll of [state] (Modifier.verticalScroll). */
    @JvmStatic
    fun scroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = modifier.verticalScroll(state)

    /** rememberScrollState() for Java callers that hold the composer. */
    @JvmStatic
    fun rememberScroll(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState = ScrollHelper.rememberScroll(composer)

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun combine(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = modifier.verticalScroll(state)

    /** A ScrollState remembered in the composer's current slot (rememberScrollState without saving). */
    @JvmStatic
    fun fromComposer(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState {
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = androidx.compose.foundation.ScrollState(0)
            composer.updateRememberedValue(state)
        }
        return state as androidx.compose.foundation.ScrollState
    }
}
