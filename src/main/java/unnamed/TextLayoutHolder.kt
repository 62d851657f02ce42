package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

/**
 * Compose's TextLayoutResult under the name the copies use (GridTransform = foundation's TextLayoutResultProxy):
 * Java can't call getOffsetForPosition (the Offset value class mangles its JVM name), so positions go in packed as Long.
 */
class TextLayoutHolder(@JvmField val result: TextLayoutResult) {
    @JvmField val paragraphs = Paragraphs(result.multiParagraph)

    fun lineLeft(line: Int): Float = result.getLineLeft(line)

    fun lineRight(line: Int): Float = result.getLineRight(line)

    /** The result's MultiParagraph. */
    class Paragraphs(@JvmField val multiParagraph: MultiParagraph) {
        fun offsetForPosition(position: Long): Int = multiParagraph.getOffsetForPosition(Offset(position))

        fun lineForVerticalPosition(y: Float): Int = multiParagraph.getLineForVerticalPosition(y)
    }
}
