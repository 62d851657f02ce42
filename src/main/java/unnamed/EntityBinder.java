/*
 * Static bridges that let Java code reach Compose, Coil and app composables. Most of them forward
 * their arguments unchanged. The licence editor is the one exception: it replaces the caller's
 * change flags with 0.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the add-photo button. */
public final class EntityBinder {
    private EntityBinder() {
    }

    public static ImageVector photoIcon() {
        return TrackingIcons.addPhoto();
    }

    /** Coil's drawable-to-bitmap conversion (DrawableUtils.convertToBitmap). */
    public static android.graphics.Bitmap documentToBitmap(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config,
            coil3.size.Size size, coil3.size.Scale scale, coil3.size.Size maxSize, boolean allowInexactSize) {
        return coil3.util.DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, maxSize, allowInexactSize);
    }

    /** Coil's read-only copy of a value's extras (coil3.util toImmutableMap). */
    public static java.util.Map copyOf(java.util.Map map) {
        return coil3.util.Collections_jvmCommonKt.toImmutableMap(map);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideValue(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // changed passes through untouched, so the caller's stability bits still apply to both
        // value and content.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** The licence activation form of ComposeContentBlock case 2. */
    public static void licenseEditor(LicenseUiState state, kotlin.jvm.functions.Function1 onKeyChange, kotlin.jvm.functions.Function0 onValidate,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed flags are dropped and 0 is passed instead. Compose then treats
        // every parameter as uncertain and compares each one itself rather than trusting the
        // caller.
        LicenseScreen.editor(state, onKeyChange, onValidate, modifier, composer, 0);
    }
}
