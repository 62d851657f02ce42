/*
 * Wraps the material3 and foundation calls that the Java holders make for the app's screens,
 * turning loosely typed arguments into the typed values the library expects. Null optional
 * arguments become the library's own defaults, and untyped composable slots are cast to composable
 * lambdas. Small integer codes become keyboard types and IME actions. keyboardOptions and
 * keyboardActions build the values that outlinedField then takes, and lazyColumn hands its list
 * scope back to the caller's content.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import org.dratavo.R

/** The library calls behind ComposeLambda3's app cases (Java holders forward here with change mask 0). */
object ComposeLambda3Parts {
    /**
     * The state is remembered in the calling composition, so the same instance comes back on each
     * recomposition; pass it to verticalScroll.
     */
    @Composable
    @JvmStatic
    fun rememberScroll(): ScrollState = rememberScrollState()

    /**
     * Plain modifier chaining, not composable, so it runs outside a composition and remembers
     * nothing itself.
     */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @Composable
    @JvmStatic
    fun spacer(modifier: Modifier) = Spacer(modifier)

    /**
     * keyboardType 7 gives Password and every other value gives Text. imeAction 6 gives Next, 7
     * gives Done, and anything else, such as 0, gives Default. For example, (7, 7) makes a
     * password keyboard that shows Done.
     */
    @JvmStatic
    fun keyboardOptions(keyboardType: Int, imeAction: Int): KeyboardOptions =
        KeyboardOptions(
            keyboardType = if (keyboardType == 7) KeyboardType.Password else KeyboardType.Text,
            imeAction = when (imeAction) { 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Default }
        )

    /**
     * A null callback leaves that action unset in KeyboardActions; a given one is called with the
     * KeyboardActionScope as its single argument.
     */
    @JvmStatic
    fun keyboardActions(onDone: UnaryFunction?, onNext: UnaryFunction?): KeyboardActions {
        // Adapts a UnaryFunction to a receiver lambda by passing the receiver as the argument; the
        // safe call keeps a null block null.
        fun action(block: UnaryFunction?): (KeyboardActionScope.() -> Unit)? = block?.let { { it.invoke(this) } }
        return KeyboardActions(onDone = action(onDone), onNext = action(onNext))
    }

    @Composable
    @JvmStatic
    fun outlinedField(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?
    ) {
        // Nulls fall back to the library's None, Default and shape values. maxLines follows
        // singleLine first: (true, 5) gives 1, (false, 0) gives Int.MAX_VALUE, and (false, 3)
        // gives 3. A minLines of 0 or less becomes 1.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier,
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            shape = shape ?: OutlinedTextFieldDefaults.shape
        )
    }

    /** A cast without the arity check of Kotlin's function casts (ComposableLambda is every arity at once). */
    @Suppress("UNCHECKED_CAST")
    private fun slot(value: Any?): (@Composable () -> Unit)? = value as (@Composable () -> Unit)?

    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T

    /**
     * The cast is unchecked, so content has to be a composable lambda that takes a RowScope
     * receiver; onClick's result is dropped.
     */
    @Composable
    @JvmStatic
    fun primaryButton(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, shape: Shape, content: Any) {
        Button(onClick = { onClick() }, modifier = modifier, enabled = enabled, shape = shape, content = unchecked<@Composable RowScope.() -> Unit>(content))
    }

    @Composable
    @JvmStatic
    fun lockIcon(isError: Boolean) {
        // Uses the theme's error color when isError is set and the surrounding content color
        // otherwise; the null description marks the icon as decorative.
        Icon(Icons.Filled.Lock, null, tint = if (isError) MaterialTheme.colorScheme.error else LocalContentColor.current)
    }

    @Composable
    @JvmStatic
    fun visibilityToggle(visible: Boolean, onToggle: () -> Any?) {
        // The description is read from the context's resources on each composition, and onToggle's
        // result is dropped.
        IconButton(onClick = { onToggle() }) {
            Icon(AppIcons.info(), LocalContext.current.getString(R.string.password_show_action))
        }
    }

    @Composable
    @JvmStatic
    fun errorText(error: FormattedText?) {
        // A null error, or one that AccountWidgets.text turns into null, shows as empty text, so
        // the Text is still laid out.
        Text(AccountWidgets.text(error).orEmpty(), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
    }

    @Composable
    @JvmStatic
    fun submitLabel(submitting: Boolean) {
        // While submitting, a 22 dp spinner with a 2 dp stroke replaces the label; otherwise the
        // submit string shows.
        if (submitting) CircularProgressIndicator(Modifier.size(22.dp), strokeWidth = 2.dp) else Text(stringResource(R.string.change_password_submit))
    }

    @Composable
    @JvmStatic
    fun lazyColumn(modifier: Modifier, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?, content: UnaryFunction) {
        // A null padding means 0 dp and a null arrangement means Top. The content runs each time
        // LazyColumn builds its item list, with the LazyListScope as its argument.
        LazyColumn(modifier, contentPadding = contentPadding ?: PaddingValues(0.dp), verticalArrangement = arrangement ?: Arrangement.Top) {
            // MultiCaseLambda 10 (kind 4's picker list) reads the scope under its shrunk name kr1.
            content.invoke(if (content is MultiCaseLambda) kr1(this) else this)
        }
    }

    @Composable
    @JvmStatic
    fun filterChip(selected: Boolean, onClick: () -> Any?, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
                   shape: Shape?, colors: SelectableChipColors?, elevation: SelectableChipElevation?) {
        // label and the icons are cast unchecked, so they must be composable lambdas. A null
        // modifier, shape, colors or elevation falls back to Modifier or the FilterChipDefaults
        // value, which is read in this composition.
        FilterChip(selected, { onClick() }, unchecked<@Composable () -> Unit>(label), modifier ?: Modifier, enabled,
            leadingIcon?.let { unchecked<@Composable () -> Unit>(it) }, trailingIcon?.let { unchecked<@Composable () -> Unit>(it) },
            shape ?: FilterChipDefaults.shape, colors ?: FilterChipDefaults.filterChipColors(), elevation ?: FilterChipDefaults.filterChipElevation())
    }

    /**
     * Every Text default is kept, so the style comes from the surrounding LocalTextStyle.
     */
    @Composable
    @JvmStatic
    fun text(text: String) = Text(text)
}
