package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Plain-named adapters for the Java copies: TextFieldValue's selection is a TextRange (a value class), so its getter
 * and the constructor that takes one have JVM names Java cannot call. Each one only calls the member.
 */
object TextFieldValues {
    /** TextFieldValue.selection, packed as TextRange packs it (start in the high 32 bits, end in the low ones). */
    @JvmStatic fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

    /** TextFieldValue(text, TextRange(start, end)). */
    @JvmStatic fun withSelection(text: AnnotatedString, start: Int, end: Int): TextFieldValue =
        TextFieldValue(text, TextRange(start, end))
}
