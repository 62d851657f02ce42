package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The items of a lazy list (kind 7: the new-discussion form's subjects, a card each with the
 * discussion row of LambdaDispatcher kind 23; a click hands the item to [onChosen]).
 */
class ListLambda(private val list: List<*>, private val onChosen: UnaryFunction, @JvmField val kind: Int) : UnaryFunction {
    override fun invoke(input: Any?): Any? {
        (input as LazyListScope).items(list.map { it as DiscussionItem }) { item ->
            @Suppress("UNCHECKED_CAST")
            val row = LambdaDispatcher(23, item) as (Any?, Any?, Any?) -> Any?
            Card(onClick = { onChosen.invoke(item) }, modifier = Modifier.fillMaxWidth()) { row(this, currentComposer, 0) }
        }
        return Unit
    }
}
