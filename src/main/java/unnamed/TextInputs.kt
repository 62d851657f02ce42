/*
 * Draws a material3 outlined text field from arguments Java can pass, nullable where the library
 * has defaults.
 */
package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 OutlinedTextField with the values the grab-bags' forms give (see OutlinedInput). */
object TextInputs {
    /**
     * A null modifier or shape falls back to the bare Modifier or OutlinedTextFieldDefaults.shape;
     * the text style is read from TypographyLocal in the current composition on every call, so a
     * different provided typography changes the typed text.
     */
    @Composable
    @JvmStatic
    fun outlined(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, label: (@Composable () -> Unit)?,
                 isError: Boolean, singleLine: Boolean, shape: Shape?) {
        OutlinedTextField(
            value = value, onValueChange = onValueChange, modifier = modifier ?: Modifier, enabled = enabled, label = label,
            isError = isError, singleLine = singleLine, shape = shape ?: OutlinedTextFieldDefaults.shape,
            textStyle = TypographyLocal.LOCAL.current.inputStyle
        )
    }
}
