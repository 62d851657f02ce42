/*
 * Returns fixed Material icons for the navigation controls. The AutoMirrored variants flip in
 * right-to-left layouts, so the arrows follow the reading direction.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** Material icons of the navigation controls. */
object NavigationIcons {
    /**
     * Back arrow of the navigation controls.
     */
    @JvmStatic fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /**
     * Forward chevron of secondary navigation.
     */
    @JvmStatic fun navSecondaryIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
