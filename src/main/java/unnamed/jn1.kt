package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions under its shrunk name: jn1(keyboardType, imeAction, defaults), where a set bit 2
 * (keyboard type) or 3 (IME action) of defaults keeps the default.
 */
class jn1(keyboardType: Int, imeAction: Int, defaults: Int) {
    @JvmField
    val o: KeyboardOptions = KeyboardOptions(
        keyboardType = if (defaults and 4 == 0) types.first { it.hashCode() == keyboardType } else KeyboardType.Unspecified,
        imeAction = if (defaults and 8 == 0) actions.first { it.hashCode() == imeAction } else ImeAction.Unspecified,
    )

    private companion object {
        val types = listOf(
            KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
        val actions = listOf(
            ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
            ImeAction.Next, ImeAction.Done,
        )
    }
}
