package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** A LazyColumn's LazyListScope under its shrunk name: K adds one item, L adds count items. */
class kr1(@JvmField val s: LazyListScope) {
    @Suppress("UNCHECKED_CAST")
    fun L(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, content: Any) {
        s.items(
            count,
            key?.let { k -> { index: Int -> (k as Function1<Int, Any>).invoke(index) } },
            { index: Int -> (contentType as Function1<Int, Any?>?)?.invoke(index) },
            fn<@Composable LazyItemScope.(Int) -> Unit>(content),
        )
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun K(scope: kr1, key: Any?, content: Any, defaults: Int) = scope.s.item(key, null, fn<@Composable LazyItemScope.() -> Unit>(content))

        /** A lambda under the function type needed (a composable lambda fails the arity check of a plain cast). */
        @Suppress("UNCHECKED_CAST")
        private fun <T> fn(lambda: Any): T = lambda as T
    }
}
