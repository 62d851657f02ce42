/*
 * Turns a pair of plain ints into foundation KeyboardOptions once, at construction, and keeps the
 * result in a field Java reads directly.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** The keyboard of a text field: its type and its action key (the values of KeyboardType and ImeAction). */
class TextFieldSpec(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val options = KeyboardOptions(keyboardType = type(keyboardType), imeAction = action(imeAction))

    /**
     * Any value not listed, 1 included, gives Text; 9 gives Decimal.
     */
    private fun type(value: Int) = when (value) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }

    /**
     * 1 and any value not listed give Default; 0 gives None, not Default.
     */
    private fun action(value: Int) = when (value) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }
}
