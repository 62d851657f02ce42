package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import org.dratavo.R

/**
 * The Compose calls behind the shrunk names of ScreenContentLambda2 (by0.b OutlinedTextField, r8.t
 * Button, u64.e AnimatedVisibility, ...) and the small contents its lambdas draw. Java holders call
 * them with the composer and changed 0.
 */
object ScreenContentParts {
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun outlinedField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle?,
        label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?,
        supportingText: Function2<*, *, *>?, isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = { (onValueChange as Function1<String, Any?>).invoke(it) },
            modifier = modifier,
            readOnly = readOnly,
            textStyle = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
            label = label?.let { fn(it) },
            placeholder = placeholder?.let { fn(it) },
            leadingIcon = leadingIcon?.let { fn(it) },
            trailingIcon = trailingIcon?.let { fn(it) },
            supportingText = supportingText?.let { fn(it) },
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            shape = shape ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
        )
    }

    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: ButtonColors?, content: Function3<*, *, *, *>) {
        Button(
            onClick = { onClick.invoke() },
            modifier = modifier,
            enabled = enabled,
            shape = shape ?: ButtonDefaults.shape,
            colors = colors ?: ButtonDefaults.buttonColors(),
            content = fn(content),
        )
    }

    @Composable
    @JvmStatic
    fun buttonColors(containerColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()))

    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, content: Function3<*, *, *, *>) {
        AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, content = fn<@Composable AnimatedVisibilityScope.() -> Unit>(content))
    }

    /** A lambda under the function type the caller needs (a composable lambda fails Kotlin's arity check of a plain cast). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fn(lambda: Any): T = lambda as T

    /** Draws a case of a grab-bag content lambda (it reads the composer as p70) with its scope. */
    @Composable
    @JvmStatic
    fun draw(body: Function3<Any?, Any?, Any?, Any?>, scope: Any?) {
        body.invoke(scope, p70(currentComposer), 0)
    }

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** material3 Surface; a contentColor of 0 is the one that goes with the colour. */
    @Composable
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, content: Function2<*, *, *>) {
        val background = Color(color.toULong())
        Surface(
            modifier ?: Modifier, shape = shape, color = background,
            contentColor = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
            content = fn(content),
        )
    }

    /** The initials of a name (at most two), centred in their box. */
    @Composable
    @JvmStatic
    fun initials(name: String?, color: Long) {
        val letters = name.orEmpty().split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(letters, color = Color(color.toULong()), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        }
    }

    /** material3 Card (full width unless a modifier is given). */
    @Composable
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, content: Function3<*, *, *, *>) {
        Card(modifier ?: Modifier.fillMaxWidth(), shape = shape ?: CardDefaults.shape, content = fn<@Composable ColumnScope.() -> Unit>(content))
    }

    @JvmStatic fun rounded(radius: Float): Shape = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

    /** A titled section of the profile: the title, then a card with the content. */
    @Composable
    @JvmStatic
    fun section(title: String, content: Function3<*, *, *, *>) {
        Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        Card(Modifier.fillMaxWidth()) { androidx.compose.foundation.layout.Column(content = fn<@Composable ColumnScope.() -> Unit>(content)) }
    }

    /** The profile's application menu: licence and app preferences. */
    @Composable
    @JvmStatic
    fun applicationMenu(onLicense: Function0<*>, onPreferences: Function0<*>) {
        ProfileForms.menuItem(stringResource(R.string.profile_menu_license), AppIcons.info()) { onLicense.invoke() }
        androidx.compose.material3.HorizontalDivider()
        ProfileForms.menuItem(stringResource(R.string.profile_menu_preferences), Icons.Filled.Settings) { onPreferences.invoke() }
    }

    /** The profile's sync status: what waits to be sent (a sync under way, a failure, a count, or nothing). */
    @Composable
    @JvmStatic
    fun syncStatus(state: SyncState, colors: ThemeColors) {
        val (text, color) = when {
            state.syncing -> stringResource(R.string.sync_status_in_progress) to colors.primary
            state.failed -> stringResource(R.string.sync_status_failed) to colors.error
            state.pendingCount > 0 -> state.pendingCount.toString() to colors.warning
            else -> stringResource(R.string.sync_queue_empty) to colors.success
        }
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.sync_queue_title), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            Text(text, color = Color(color.toULong()), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A row of the resource picker: the first commit's resource row (LambdaDispatcher 3), picked on a click. */
    @Composable
    @JvmStatic
    fun resourceRow(item: Any?, onOpen: UnaryFunction) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().clickable { onOpen.invoke(item) }.padding(horizontal = 4.dp)) {
            fn<@Composable ColumnScope.() -> Unit>(LambdaDispatcher(3, item, null))()
        }
    }

    /** The resource picker's footer: create a resource (the first commit's ComposeLambda 9 label), then cancel when given. */
    @Composable
    @JvmStatic
    fun pickerFooter(onCreate: Function0<*>, onCancel: Function0<*>?) {
        TextButton({ onCreate.invoke() }, Modifier.padding(horizontal = 8.dp), content = fn(ComposeLambda<Nothing, Nothing, Nothing, Nothing>(9)))
        if (onCancel != null) {
            TextButton({ onCancel.invoke() }, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.common_cancel)) }
        }
    }

    /** The licence reset row of the licence management. */
    @Composable
    @JvmStatic
    fun resetAction(onClick: Function0<*>, color: Long) {
        TextButton(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            Text(stringResource(R.string.license_manage_reset_action), color = Color(color.toULong()))
        }
    }

    /** A small label in a badge. */
    @Composable
    @JvmStatic
    fun badge(text: String, color: Long) {
        Text(text, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), color = Color(color.toULong()), style = MaterialTheme.typography.labelMedium)
    }

    /** Draws a case of a grab-bag content lambda that reads the runtime Composer itself, with its scope. */
    @Composable
    @JvmStatic
    fun drawWithComposer(body: Function3<Any?, Any?, Any?, Any?>, scope: Any?) {
        body.invoke(scope, currentComposer, 0)
    }

    @JvmStatic fun fadeIn() = androidx.compose.animation.fadeIn()
    @JvmStatic fun fadeOut() = androidx.compose.animation.fadeOut()
    @JvmStatic fun expandVertically() = androidx.compose.animation.expandVertically()
    @JvmStatic fun shrinkVertically() = androidx.compose.animation.shrinkVertically()
    @JvmStatic fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState) =
        modifier.verticalScroll(state)

    /** The label text of a reset-password field (sh4.p code, sh4.q new password, sh4.r confirmation). */
    @Composable
    @JvmStatic
    fun resetFieldLabel(kind: Int) {
        Text(
            stringResource(
                when (kind) {
                    0 -> R.string.reset_password_code_label
                    1 -> R.string.reset_password_new_password_label
                    else -> R.string.reset_password_confirm_password_label
                }
            )
        )
    }

    /** The leading icon of a reset-password field, in the error colour while the form shows an error. */
    @Composable
    @JvmStatic
    fun resetFieldIcon(code: Boolean, error: Boolean) {
        Icon(
            if (code) Icons.Filled.Email else Icons.Filled.Lock, null,
            tint = if (error) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /** The show/hide toggle of a password field. */
    @Composable
    @JvmStatic
    fun visibilityToggle(onClick: Function0<*>) {
        IconButton(onClick = { onClick.invoke() }) {
            Icon(AppIcons.info(), LocalContext.current.getString(R.string.password_show_action))
        }
    }

    /** The form's error line. */
    @Composable
    @JvmStatic
    fun errorLine(error: FormattedText?) {
        Text(AccountWidgets.text(error) ?: "", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }

    /** The submit button's label: a spinner while loading. */
    @Composable
    @JvmStatic
    fun submitLabel(loading: Boolean, text: Int) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text(stringResource(text))
        }
    }
}
