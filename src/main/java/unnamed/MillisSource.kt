@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

/**
 * foundation's internal OffsetProvider (where a text selection handle stands) for a Java class: its only member is
 * hyphenated (provide-F1C5BW0), so the Java class answers elapsedMillis() with the packed Offset and provide() reads it.
 */
interface MillisSource : OffsetProvider {
    fun elapsedMillis(): Long

    override fun provide(): Offset = Offset(elapsedMillis())
}

/** TextFieldSelectionManager.getHandlePosition(isStartHandle) (internal, hyphenated), as the packed Offset. */
fun handlePosition(manager: TextFieldSelectionManager, isStartHandle: Boolean): Long =
    manager.getHandlePosition(isStartHandle).packedValue
