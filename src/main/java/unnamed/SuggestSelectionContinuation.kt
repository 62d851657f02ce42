/*
 * Asks the TextClassifier for a suggested selection range and returns it, making sure stateHolder
 * gets a classification for that range. On API 31 and later, the classification is requested
 * together with the selection. Otherwise, or if none comes back, classifyText runs on the new
 * range.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.annotation.RequiresApi
import kotlinx.coroutines.sync.withLock

@RequiresApi(Build.VERSION_CODES.O)
suspend fun TextClassifier.suggestSelectionRange(
    selection: TextRange,
    text: CharSequence,
    stateHolder: SuggestState
): TextRange {
    val requestBuilder = TextSelection.Request.Builder(text, selection.start, selection.end)
        .setDefaultLocales(stateHolder.localeList())
    if (Build.VERSION.SDK_INT >= 31) {
        Api31Impl.includeTextClassification(requestBuilder)
    }
    val textSelection = suggestSelection(requestBuilder.build())
    val range = TextRange(textSelection.selectionStartIndex, textSelection.selectionEndIndex)
    if (Build.VERSION.SDK_INT < 31 || textSelection.textClassification == null) {
        // No classification came with the selection: classify the range separately
        stateHolder.classifyText(text, range, this)
    } else {
        // Stored while holding stateHolder.mutex, paired with the text and range it describes.
        stateHolder.mutex.withLock {
            stateHolder.classificationResult.value =
                TextClassificationResult(text, range, textSelection.textClassification!!)
        }
    }
    return range
}
