package unnamed;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.room.util.StringUtil;

import kotlin.jvm.functions.Function0;

/**
 * Builds the "?,?,?" list of an IN (...) clause of the generated relation queries; also holds the icons
 * of selections (the Wi-Fi icon is built once by the composable that first shows it).
 */
public final class SelectionUtils {
    /** Coil 3's Uri.pathSegments. */
    public static java.util.List pathSegments(coil3.Uri uri) {
        return coil3.UriKt.getPathSegments(uri);
    }

    public static ImageVector wifiIcon;

    public static ImageVector getIcon() {
        return AppIcons.add();
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** Filled.PlayCircle, built on first use. */
    public static ImageVector playCircleIcon;

    /** material3 RadioButton(selected, onClick, modifier, enabled, colors, interactionSource); [defaults] has the bits of the defaulted ones. */
    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, (androidx.compose.material3.RadioButtonColors) colors, null, composer, changed, defaults | 32);
    }

    /** Coil's String.toUri() (coil3.UriKt), for UriMapper. */
    public static coil3.Uri parseUri(String uri) {
        return coil3.UriKt.toUri(uri);
    }

    /** Coil's file Uri of a path: Uri(scheme = "file", path = path), the other parts at their defaults (coil3 FileMapper / PathMapper). */
    public static coil3.Uri fileUri(String path) {
        return coil3.UriKt.Uri("file", null, path, null, null, okio.Path.DIRECTORY_SEPARATOR);
    }
}
