package unnamed

import androidx.compose.ui.Modifier

/**
 * Compose's Modifier.Node under the name the copies extend; Compose asks shouldAutoInvalidate, which the
 * Java copies answer through autoInvalidates().
 */
abstract class ModifierNodeBase : Modifier.Node() {
    open fun autoInvalidates(): Boolean = true

    override val shouldAutoInvalidate: Boolean
        get() = autoInvalidates()
}
