@file:JvmName("SemanticsRoles")

package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * Added: `role = Role.Button` for EventHandlerRegistrar.register, whose call passes Role.Button
 * as the value R8 folded it to (0); Role's setter has a hyphenated JVM name Java can't call.
 */
fun setButtonRole(receiver: SemanticsPropertyReceiver) {
    receiver.role = Role.Button
}
