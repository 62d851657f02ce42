/*
 * Draws the personal-information form: an account screen scaffold with a refresh action, four
 * single-line fields bound to PersonalInfoViewModel, a note, an error line and a save button. The
 * form state flows from the view model's StateFlow into the fields, and each edit and each button
 * goes back through a view-model method. A snackbar confirms a successful save, and afterwards the
 * screen clears the view model's saved flag so the message shows only for that change.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.update
import org.dratavo.R
import org.koin.compose.viewmodel.koinViewModel
import java.util.UUID

/** The signed-in user's personal information, saved to the server and to the session. */
object PersonalInfoScreen {
    /** [viewModel] and [modifier] may be null (the screen's own view model, no modifier). */
    @Composable
    @JvmStatic
    fun content(onBack: () -> Any?, viewModel: PersonalInfoViewModel?, modifier: Modifier?) {
        // A form per opening: the view model outlives the screen, and kept what was typed and left unsaved.
        val opening = rememberSaveable { UUID.randomUUID().toString() }
        // With no view model passed in, Koin supplies one keyed by the per-opening id. A new
        // opening therefore gets a fresh form, while recomposition or a configuration change keeps
        // the same instance, because rememberSaveable restores the id.
        val model = viewModel ?: koinViewModel<PersonalInfoViewModel>(key = "personal-info-$opening")
        val form by model.state.collectAsState()
        // Remembered so the host, and any snackbar it is showing, survives recomposition.
        val snackbarHostState = remember { SnackbarHostState() }
        // Resolved here during composition because the effect's coroutine below cannot read
        // LocalContext.
        val saved = LocalContext.current.getString(R.string.personal_info_saved)
        // Keyed on the flag, so the effect restarts whenever saved flips. The finally block clears
        // it even when leaving the screen cancels the snackbar, so the next false-to-true change
        // shows the message again.
        LaunchedEffect(form.saved) {
            // Told once: the view model outlives the screen, which opened again with the same message.
            if (form.saved) try { snackbarHostState.showSnackbar(saved) } finally { model.state.update { it.copy(saved = false) } }
        }
        AccountWidgets.Screen(
            stringResource(R.string.personal_info_title), { onBack() }, modifier, snackbarHostState,
            actions = {
                IconButton(onClick = model::refresh, enabled = !form.loading) {
                    // Disabled while loading, so a second refresh cannot start while one is still
                    // running.
                    Icon(RefreshIcons.refreshIcon(), stringResource(R.string.personal_info_refresh_action))
                }
            }
        ) {
            // Fields lock while a load or a save runs, so the values being sent or replaced cannot
            // change under the request.
            val editable = !form.saving && !form.loading
            Field(form.firstName, model::onFirstNameChange, R.string.personal_info_firstname, editable)
            Field(form.lastName, model::onLastNameChange, R.string.personal_info_lastname, editable)
            // The keyboard type only picks the soft keyboard layout and does not validate the
            // e-mail or phone value.
            Field(form.email, model::onEmailChange, R.string.personal_info_email_label, editable, KeyboardType.Email)
            Field(form.phone, model::onPhoneChange, R.string.personal_info_phone_label, editable, KeyboardType.Phone)
            Text(stringResource(R.string.personal_info_managed_web_note), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            AccountWidgets.ErrorText(AccountWidgets.text(form.error))
            // The button receives !form.loading and form.saving as its two flags, and a press
            // calls save, which also refuses a second save while one runs.
            AccountWidgets.SubmitButton(stringResource(R.string.personal_info_save_action), !form.loading, form.saving, model::save)
        }
    }

    /**
     * Each field fills the width, stays on one line and uses the plain text keyboard unless a type
     * is given.
     */
    @Composable
    private fun Field(value: String, onChange: (String) -> Unit, label: Int, enabled: Boolean, keyboard: KeyboardType = KeyboardType.Text) {
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(label)) },
            keyboardOptions = KeyboardOptions(keyboardType = keyboard),
            singleLine = true,
            shape = RoundedCornerShape(14.dp)
        )
    }
}
