package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * Added: the `role = Role.Button` / `role = Role.Checkbox` of material3's semantics blocks, which R8 folded to
 * `setRole(receiver, 0 / 1)` (`bc3.e` in ClientConfigBlock); Role has no public constructor from its value, and
 * its setter has a hyphenated JVM name.
 */
object RoleSetter {
    fun e(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            else -> throw IllegalArgumentException("RoleSetter role $role")
        }
    }
}
