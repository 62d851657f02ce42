package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.dratavo.R

/**
 * The small pieces that the forgot-password form, the profile menu and the licence card of
 * ProfileLicenseScreens draw through their lambdas (EmailContent, IconCallback, ButtonHelperTwo, InfoRow).
 */
object ProfileForms {
    /** The label of the e-mail field. */
    @Composable
    @JvmStatic
    fun emailLabel() = Text(stringResource(R.string.login_email_label))

    /** The leading icon of the e-mail field. */
    @Composable
    @JvmStatic
    fun emailIcon() = Icon(Icons.Filled.Email, null)

    /** The error of the forgot-password form ([state] holds an EmailUiState). */
    @Composable
    @JvmStatic
    fun emailError(state: State<*>) {
        val error = (state.value as EmailUiState).error
        Text(ForgotPasswordScreen.message(error).orEmpty(), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
    }

    /** The submit button's content: a spinner while the request runs, else its label. */
    @Composable
    @JvmStatic
    fun emailSubmit(state: State<*>) {
        if ((state.value as EmailUiState).isLoading) {
            CircularProgressIndicator(Modifier.size(22.dp), strokeWidth = 2.dp)
        } else {
            Text(stringResource(R.string.forgot_password_submit))
        }
    }

    /** A row of a menu: icon, label, arrow; the whole row opens [onClick]. */
    @Composable
    @JvmStatic
    fun menuItem(label: String, icon: ImageVector, onClick: () -> Any?) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp, 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(16.dp))
            Text(label, Modifier.weight(1f))
            Icon(NavigationIcons.navSecondaryIcon(), null)
        }
    }

    /** A label and its value, one above the other (the licence card). */
    @Composable
    @JvmStatic
    fun infoRow(label: String, value: String) {
        Column(Modifier.fillMaxWidth()) {
            Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value)
        }
    }
}
