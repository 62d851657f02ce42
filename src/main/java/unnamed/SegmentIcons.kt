/*
 * Holds composable icon and label slots for each segment as @JvmField fields, so Java code reads
 * them as plain fields.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.dratavo.R

/** Icons and labels of the two segments of the add-to-tracking sheet: the camera and the gallery. */
object SegmentIcons {
    /**
     * Both icons are 18 dp with a null contentDescription, which marks them as decorative for
     * accessibility.
     */
    @JvmField val firstIcon: @Composable () -> Unit = { Icon(TrackingIcons.addPhoto(), contentDescription = null, modifier = Modifier.size(18.dp)) }
    /**
     * The label text is looked up from string resources whenever it composes, so it follows the
     * current locale.
     */
    @JvmField val firstLabel: @Composable () -> Unit = { Text(stringResource(R.string.tracking_attach_camera_button)) }
    @JvmField val secondIcon: @Composable () -> Unit = { Icon(GalleryIcons.galleryIcon(), contentDescription = null, modifier = Modifier.size(18.dp)) }
    @JvmField val secondLabel: @Composable () -> Unit = { Text(stringResource(R.string.tracking_attach_gallery_button)) }
}
