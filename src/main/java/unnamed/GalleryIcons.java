package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the "pick from the gallery" button. */
public final class GalleryIcons {
    private GalleryIcons() {
    }

    public static ImageVector galleryIcon() {
        return ListKt.getList(Icons.Filled.INSTANCE);
    }
}
