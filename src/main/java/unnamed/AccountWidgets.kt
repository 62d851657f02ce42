/*
 * Material 3 composables for the account screens. Screen nests a scrolling, evenly spaced column
 * inside Frame, and Frame lays out a Scaffold with a top app bar, an optional back arrow, optional
 * actions and an optional snackbar host. PasswordField, SubmitButton and ErrorText hold no state
 * of their own: every value they show and every change arrives through parameters, so the caller's
 * view-model state stays the single source. text resolves a FormattedText against the current
 * Context, letting forms keep resource references rather than strings.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import org.dratavo.R

/** Building blocks shared by the licence, login, password, profile and preferences screens. */
object AccountWidgets {
    /** A screen with a title bar (and a back arrow when [onBack] is given) around a scrolling column. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Screen(
        title: String,
        onBack: (() -> Unit)?,
        modifier: Modifier?,
        snackbarHostState: SnackbarHostState? = null,
        actions: @Composable () -> Unit = {},
        content: @Composable ColumnScope.() -> Unit
    ) {
        // The Scaffold's inner padding is applied before verticalScroll, so the column starts
        // below the top bar. The 24 dp horizontal and 16 dp vertical padding comes after it, so
        // that padding scrolls with the content, and children get 16 dp between them.
        Frame(title, onBack, modifier, snackbarHostState, actions) { padding ->
            Column(
                Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(24.dp, 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = content
            )
        }
    }

    /** The title bar (with a back arrow when [onBack] is given) around a body that takes the inner padding. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Frame(
        title: String,
        onBack: (() -> Unit)?,
        modifier: Modifier?,
        snackbarHostState: SnackbarHostState? = null,
        actions: @Composable () -> Unit = {},
        body: @Composable (PaddingValues) -> Unit
    ) {
        // A null modifier falls back to the empty Modifier, so callers may pass null instead of a
        // default.
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        if (onBack != null) {
                            // With onBack null the navigation slot stays empty and no back arrow
                            // is drawn.
                            IconButton(onClick = onBack) {
                                // The content description is read from resources through the
                                // current Context, giving screen readers a localised label for the
                                // arrow.
                                Icon(NavigationIcons.backIcon(), LocalContext.current.getString(R.string.action_back))
                            }
                        }
                    },
                    actions = { actions() }
                )
            },
            snackbarHost = { if (snackbarHostState != null) SnackbarHost(snackbarHostState) },
            content = body
        )
    }

    /** A text field for a password, masked unless [visible]; the trailing button switches. */
    @Composable
    fun PasswordField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        visible: Boolean,
        onToggleVisible: () -> Unit,
        isError: Boolean,
        enabled: Boolean = true
    ) {
        // The field is single-line with the password keyboard type. Masking is only a visual
        // transformation, so value holds the real text in both states.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(label) },
            leadingIcon = { Icon(Icons.Filled.Lock, null) },
            trailingIcon = {
                IconButton(onClick = onToggleVisible) {
                    // The icon and its description stay the same whether the password is shown or
                    // masked; only the visual transformation below changes with visible.
                    Icon(AppIcons.info(), LocalContext.current.getString(R.string.password_show_action))
                }
            },
            isError = isError,
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
            shape = RoundedCornerShape(14.dp)
        )
    }

    /** The main button of a form: a spinner replaces the label while [loading]. */
    @Composable
    fun SubmitButton(label: String, enabled: Boolean, loading: Boolean, onClick: () -> Unit) {
        // The button is off while loading even when enabled is true. With enabled true and loading
        // true the button is disabled, so a second tap cannot resubmit.
        Button(onClick = onClick, enabled = enabled && !loading, modifier = Modifier.fillMaxWidth().height(54.dp), shape = RoundedCornerShape(14.dp)) {
            if (loading) CircularProgressIndicator(Modifier.size(22.dp), strokeWidth = 2.dp) else Text(label)
        }
    }

    /** The error of a form, shown while there is one. */
    @Composable
    fun ErrorText(error: String?) {
        // AnimatedVisibility keeps composing its content during the exit animation after error
        // becomes null, and orEmpty then gives Text an empty string.
        AnimatedVisibility(visible = error != null) {
            Text(error.orEmpty(), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** The text of a [FormattedText] (null stays null). */
    @Composable
    fun text(value: FormattedText?): String? = value?.resolve(LocalContext.current)
}
