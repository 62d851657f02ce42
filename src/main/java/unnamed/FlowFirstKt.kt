package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlin.math.roundToInt

object FlowFirstKt {
    /** The lifecycle owner set on [view] or its nearest parent. */
    @JvmStatic
    fun findLifecycleOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** Lazy values of the generated serializers (child serializers, cached object serializers). */
    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    @JvmStatic
    fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    @JvmStatic
    fun <T> lazyOf(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    /** An image loaded by Coil from [url] (a file path or an address). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun loadImage(url: String?, contentDescription: String?, modifier: androidx.compose.ui.Modifier, contentScale: androidx.compose.ui.layout.ContentScale) {
        coil3.compose.AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }

    /** The app's colours of the current theme. */
    @JvmStatic
    fun colorScheme(composer: androidx.compose.runtime.Composer): ThemeColors = ComposeLocals.read(composer, ContentColorKey.LOCAL)

    /** The app's typography (TypographyLocal). */
    @JvmStatic
    fun typography(composer: androidx.compose.runtime.Composer): MaterialTypography = ComposeLocals.read(composer, TypographyLocal.LOCAL)

    /** The app's colours (ContentColorKey). */
    @JvmStatic
    fun colorPalette(composer: androidx.compose.runtime.Composer): ThemeColors = ComposeLocals.read(composer, ContentColorKey.LOCAL)

    /**
     * ui-text's Paragraph(text, style, constraints, density, fontFamilyResolver, spanStyles = listOf(), maxLines,
     * ellipsis = false) as the shrunk call gives it: packed constraints, and a defaults mask whose bit 6 leaves the
     * placeholders to their default; the always-empty span styles and always-false ellipsis were dropped by R8.
     * ui-text 1.13 hides the ellipsis form; its overflow form with TextOverflow.Clip is the same call.
     */
    @JvmStatic
    fun measure(text: String, style: androidx.compose.ui.text.TextStyle, constraints: Long, density: androidx.compose.ui.unit.Density,
                fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver, maxLines: Int, defaults: Int): androidx.compose.ui.text.Paragraph =
        androidx.compose.ui.text.Paragraph(text = text, style = style, constraints = ConstraintsHelpers.constraints(constraints), density = density,
            fontFamilyResolver = fontFamilyResolver, spanStyles = listOf(), maxLines = maxLines,
            overflow = androidx.compose.ui.text.style.TextOverflow.Clip)

    /** A float size rounded up to whole pixels: foundation's internal ceilToIntPx (ceil, then roundToInt), which
     *  Kotlin outside foundation does not resolve. */
    @JvmStatic
    fun ceilToInt(value: Float): Int = kotlin.math.ceil(value).roundToInt()
}
