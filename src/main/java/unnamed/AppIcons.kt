package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MailOutline
import androidx.compose.ui.graphics.vector.ImageVector

/** Material icons the screens show and that the other icon holders hand on. */
object AppIcons {
    @JvmStatic fun comments(): ImageVector = Icons.Filled.MailOutline

    @JvmStatic fun launch(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

    @JvmStatic fun add(): ImageVector = Icons.Filled.Add

    @JvmStatic fun info(): ImageVector = Icons.Filled.Info

    @JvmStatic fun messagesIcon(): ImageVector = Icons.Filled.Email

    /** An attachment row's file icon (ScreenLambda case 0). */
    @JvmStatic fun fileIcon(): ImageVector = ScreenLambdaParts.fileIcon

    /** The information sign built inline by the new-resource notice, kept after its first use. */
    @JvmField var infoIcon: ImageVector? = null
}
