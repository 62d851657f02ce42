/*
 * Builds the login form and thin wrappers over Compose buttons and clipping for Java callers.
 * loginForm lays its fields out in a full-width column, reads everything from one LoginUiState and
 * reports each edit back through the given callbacks, so the caller owns the state and must feed
 * updated values back in. The button wrappers turn nullable or positional arguments into material3
 * calls, using ButtonDefaults for a null colour, elevation or padding, and hand text buttons on to
 * ComposeButtons.textButton.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import org.dratavo.R
import androidx.compose.material.icons.filled.List
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation

/** Forms and buttons that the screens' lambdas call. */
object ButtonRow {
    /**
     * The login form: e-mail, password (with its visibility switch), "remember me", the error, the
     * login button (off while a field is empty or a login runs) and, when [showBack], the way back
     * to the licence.
     */
    @Composable
    @JvmStatic
    fun loginForm(
        state: LoginUiState,
        showBack: Boolean,
        onEmailChange: (String) -> Unit,
        onPasswordChange: (String) -> Unit,
        onTogglePasswordVisibility: () -> Unit,
        onRememberMeChange: (Boolean) -> Unit,
        onLogin: () -> Unit,
        onBack: () -> Unit
    ) {
        // spacedBy(16.dp) puts 16 dp between each pair of children, including the back button when
        // it is shown.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // The field only shows state.email and never edits it itself; typing reaches the
            // screen through onEmailChange, and while isLoading is true the field is disabled, so
            // the e-mail can't change during a login.
            OutlinedTextField(
                value = state.email,
                onValueChange = onEmailChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isLoading,
                label = { Text(stringResource(R.string.login_email_label)) },
                leadingIcon = { Icon(Icons.Filled.Email, null) },
                isError = state.error != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true,
                shape = RoundedCornerShape(14.dp)
            )
            // The password field follows the same error and enabled rules as the e-mail field; its
            // arguments are, in order, value, change callback, label, visibility flag, toggle,
            // error flag and enabled flag.
            AccountWidgets.PasswordField(
                state.password, onPasswordChange, stringResource(R.string.login_password_label),
                state.passwordVisible, onTogglePasswordVisibility, state.error != null, !state.isLoading
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The checkbox only reflects state.rememberMe: a tap calls onRememberMeChange with
                // the new value, and the box changes once the caller updates the state.
                Checkbox(checked = state.rememberMe, onCheckedChange = onRememberMeChange)
                Text(stringResource(R.string.login_remember_me))
            }
            // The error line gets its text from state.error through AccountWidgets.text, the same
            // value whose presence marks both fields as in error.
            AccountWidgets.ErrorText(AccountWidgets.text(state.error))
            // Blank means empty or whitespace only, so an e-mail of three spaces still leaves the
            // enabled flag false; isLoading goes in as its own argument.
            AccountWidgets.SubmitButton(
                stringResource(R.string.login_action),
                state.email.isNotBlank() && state.password.isNotBlank(),
                state.isLoading,
                onLogin
            )
            // When showBack is false no back button is composed at all, so onBack is never called.
            if (showBack) {
                TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.login_change_license))
                }
            }
        }
    }

    /** The icon of an empty task list. */
    @JvmStatic
    fun emptyTasksIcon(): ImageVector = Icons.Filled.List

    /** ui clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** A filled Button as the forms' lambdas call it by position. */
    @Composable
    @JvmStatic
    fun button(
        onClick: () -> Any?,
        modifier: Modifier,
        enabled: Boolean,
        shape: Shape,
        colors: ButtonColors? = null,
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        contentPadding: PaddingValues? = null,
        content: @Composable RowScope.() -> Any?
    ) = Button(
        { onClick() }, modifier, enabled, shape, colors ?: ButtonDefaults.buttonColors(), elevation ?: ButtonDefaults.buttonElevation(),
        border, contentPadding ?: ButtonDefaults.ContentPadding
    ) { content() }
    /** material3 TextButton; elevation, border and interaction source stay the defaults ([defaults] has their bits). */
    @JvmStatic
    fun buttonRow(
        onClick: () -> Any?, modifier: Modifier, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: androidx.compose.material3.ButtonColors?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues, content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) = @Suppress("UNCHECKED_CAST")
        /**
         * content is already typed as a Function3, so the cast to a three-argument function cannot
         * fail on arity; it only widens the parameter types, which stay unchecked until content is
         * called.
         */
        ComposeButtons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content as (Any?, Any?, Any?) -> Any?, composer, changed, defaults)

    /** material3 TextButton as the forms' lambdas call it by position ([defaults] has the bits of the defaulted arguments). */
    @JvmStatic
    fun textButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, contentPadding: PaddingValues?,
        content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) = ComposeButtons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, unchecked(content), composer, changed, defaults)

    /** A cast without the arity check of Kotlin's function casts (ComposableLambda is every arity at once). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}
