@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.geometry.Offset

/**
 * Foundation's selection-handle members that Java can't name (MultiLambda kind 4, the cursor handle's semantics):
 * OffsetProvider.provide and the SelectionHandleInfo constructor, both taking or giving an Offset (a packed long).
 */
object SelectionHandles {
    /** offsetProvider.provide(): the packed Offset of the handle. */
    @JvmStatic
    fun provide(source: OffsetProvider): Long = source.provide().packedValue

    /** SelectionHandleInfo(handle, position, anchor, visible). */
    @JvmStatic
    fun info(handle: Handle, position: Long, anchor: SelectionHandleAnchor, visible: Boolean): SelectionHandleInfo =
        SelectionHandleInfo(handle, Offset(position), anchor, visible)
}
