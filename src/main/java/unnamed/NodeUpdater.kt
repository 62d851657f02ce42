package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * The node update steps of an inlined Layout (compose runtime Updater): set a value through a node
 * setter only when it differs from the remembered one, or run a block on reuse.
 */
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, setter)

    @JvmStatic
    fun <T> setKeyHash(composer: Composer, hash: Int, setter: T.(Int) -> Unit) = Updater<T>(composer).set(hash, setter)

    @JvmStatic
    fun <T> runAction(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)
}
