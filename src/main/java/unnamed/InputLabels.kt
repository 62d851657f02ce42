/*
 * Three composable label slots for the personal information fields, each showing one string
 * resource in a Text.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.dratavo.R

/** The labels of the personal information fields. */
object InputLabels {
    /**
     * The name field's label reads the last-name string resource.
     */
    @JvmField val name: @Composable () -> Unit = { Text(stringResource(R.string.personal_info_lastname)) }
    @JvmField val email: @Composable () -> Unit = { Text(stringResource(R.string.personal_info_email_label)) }
    @JvmField val phone: @Composable () -> Unit = { Text(stringResource(R.string.personal_info_phone_label)) }
}
