package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** foundation clickable as the screens' lambdas call it by position. */
object ClickableModifiers {
    /** Modifier.clickable(enabled, onClickLabel, onClick); [defaults] bit 0 = enabled defaulted (true), bit 1 = no label. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, defaults: Int): Modifier =
        modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick() }
}
