package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import org.dratavo.R

// The parts of the licence activation form (LambdaFunction case 1) under the names it calls.

/** The licence form's key field, the animated error and the submit button's label (LicenseInputs calls them). */
object LicenseFormParts {
    /** The licence key: error state while [isError], submits on the keyboard's Done, read-only while not [enabled]. */
    @Composable
    @JvmStatic
    fun keyField(key: String, onKeyChange: (String) -> Any?, isError: Boolean, onSubmit: () -> Any?, modifier: Modifier, enabled: Boolean) {
        OutlinedTextField(
            value = key,
            onValueChange = { onKeyChange(it) },
            modifier = modifier,
            enabled = enabled,
            label = { Text(stringResource(R.string.license_key_label)) },
            isError = isError,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onSubmit() }),
            singleLine = true,
            shape = RoundedCornerShape(14.dp)
        )
    }

    /** foundation AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @Composable
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: Any
    ) = AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", unchecked(content))

    /** A cast without the arity check of Kotlin's function casts (ComposableLambda is every arity at once). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T

    /** The error under the key (shown while the state has one). */
    @Composable
    @JvmStatic
    fun errorText(colors: ThemeColors, state: LicenseUiState) {
        Text(AccountWidgets.text(state.error).orEmpty(), color = Color(colors.error.toULong()), style = MaterialTheme.typography.bodyMedium)
    }

    /** The submit button's content: a spinner while the key is checked, else the label. */
    @Composable
    @JvmStatic
    fun submitLabel(state: LicenseUiState, colors: ThemeColors) {
        if (state.loading) {
            CircularProgressIndicator(Modifier.size(22.dp), color = Color(colors.onPrimary.toULong()), strokeWidth = 2.dp)
        } else {
            Text(stringResource(R.string.license_activate_action))
        }
    }

    /** The help line under the divider. */
    @Composable
    @JvmStatic
    fun helpLabel(colors: ThemeColors) {
        Text(stringResource(R.string.license_help_action), color = Color(colors.secondaryText.toULong()), style = MaterialTheme.typography.bodySmall)
    }
}

/** The animation's enter and exit transitions (animation specs and alphas left to their defaults). */
object Transitions {
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition = if (spec == null) fadeIn() else fadeIn(spec)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition = if (spec == null) fadeOut() else fadeOut(spec)

    @JvmStatic
    fun expandVertically(): EnterTransition = androidx.compose.animation.expandVertically()

    @JvmStatic
    fun shrinkVertically(): ExitTransition = androidx.compose.animation.shrinkVertically()

    @JvmStatic
    fun enterDefault(spec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition = fadeIn(spec, defaults)

    @JvmStatic
    fun exitDefault(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition = fadeOut(spec, defaults)

    @JvmStatic
    fun expand(): EnterTransition = androidx.compose.animation.expandVertically()

    @JvmStatic
    fun shrink(): ExitTransition = androidx.compose.animation.shrinkVertically()
}

/** The material3 horizontal divider; [defaults] bit 0 = no modifier, bit 1 = the default thickness. */
object Dividers {
    @Composable
    @JvmStatic
    fun horizontalDivider(modifier: Modifier? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long) =
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}

/** Colours of a filled button (ButtonStyles, AttachSheet.kt). */
interface ButtonColorProvider

/** Arrangement.spacedBy([space] dp) of a column (the alignment of the spacing is [alignment]). */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: SpacingAlignment) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    constructor(space: Float, rtlMirror: Boolean, alignment: ArrangementAlign) : this(space, rtlMirror, SpacingAlignment(alignment.kind))
    constructor(space: Float, rtlMirror: Boolean, alignment: ArrangementAlignment) : this(space, rtlMirror, SpacingAlignment(alignment.kind))
}

/** The alignment of the spaced-by arrangement (kind 2: the start, as spacedBy(space) leaves it). */
class SpacingAlignment(@JvmField val kind: Int)

object TextUtils {
    /** kotlin isBlank. */
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()
}
