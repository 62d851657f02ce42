package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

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
}
