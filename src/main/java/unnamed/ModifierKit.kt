package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.dratavo.R

/** Labels of the change-password fields (static slots of the form, ComposeLambda3 kind 0). */
object ModifierKit {
    @JvmField
    val currentFieldSlot: @Composable () -> Unit = { Text(stringResource(R.string.change_password_current_label)) }

    @JvmField
    val newFieldSlot: @Composable () -> Unit = { Text(stringResource(R.string.reset_password_new_password_label)) }

    @JvmField
    val confirmFieldSlot: @Composable () -> Unit = { Text(stringResource(R.string.reset_password_confirm_password_label)) }
}
