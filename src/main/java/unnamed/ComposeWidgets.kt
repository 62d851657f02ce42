/*
 * Wraps material3 widgets in forms that the screens' lambdas call by position, replacing loosely
 * typed or nullable arguments with the library's defaults. The text field takes its keyboard
 * options and actions from TextFieldSpec and FieldCallbacks. Its composable slots are rewrapped so
 * that a slot returning a value fits the library's Unit-returning slot type. personalInfoIcon is a
 * plain getter, callable outside a composition.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** Material widgets that the screens' lambdas call by position. */
object ComposeWidgets {
    /** The loading spinner (an indeterminate CircularProgressIndicator); only [modifier] is given by the callers. */
    @Composable
    @JvmStatic
    fun progressIndicator(
        modifier: Modifier,
        color: Any? = null,
        trackColor: Any? = null,
        strokeCap: Any? = null,
        strokeWidth: Float = 0f,
        gapSize: Any? = null,
        content: Any? = null
    ) {
        CircularProgressIndicator(modifier)
    }

    /** The icon of the personal-info menu row (profile). */
    @JvmStatic
    fun personalInfoIcon(): ImageVector = Icons.Filled.Person

    /** An OutlinedTextField as the forms' lambdas call it by position (the keyboard from [keyboard] and [actions]). */
    @Composable
    @JvmStatic
    fun outlinedTextField(
        value: String,
        onValueChange: (String) -> Any?,
        modifier: Modifier,
        readOnly: Boolean,
        textStyle: TextStyle?,
        leadingIcon: (@Composable () -> Any?)?,
        trailingIcon: (@Composable () -> Any?)?,
        label: (@Composable () -> Any?)?,
        placeholder: (@Composable () -> Any?)?,
        supportingText: (@Composable () -> Any?)?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboard: TextFieldSpec,
        actions: FieldCallbacks,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: Shape,
        colors: TextFieldColors? = null
    ) {
        // A null textStyle falls back to the surrounding LocalTextStyle, a null
        // visualTransformation to None, and null colors to OutlinedTextFieldDefaults.colors().
        // Each slot is wrapped as { slot() }, which drops its result. maxLines follows singleLine
        // first: (true, 5) gives 1, (false, 0) gives Int.MAX_VALUE, and (false, 4) gives 4. A
        // minLines of 0 or less becomes 1.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier,
            readOnly = readOnly,
            textStyle = textStyle ?: LocalTextStyle.current,
            label = label?.let { slot -> { slot() } },
            placeholder = placeholder?.let { slot -> { slot() } },
            leadingIcon = leadingIcon?.let { slot -> { slot() } },
            trailingIcon = trailingIcon?.let { slot -> { slot() } },
            supportingText = supportingText?.let { slot -> { slot() } },
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboard.options,
            keyboardActions = actions.actions,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            shape = shape,
            colors = colors ?: OutlinedTextFieldDefaults.colors()
        )
    }
}
