@file:OptIn(ExperimentalCoilApi::class)

package unnamed

import coil3.annotation.ExperimentalCoilApi
import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.compose.AsyncImagePreviewHandler

/**
 * Added: the composition-local defaults that ConfigBuilder's kinds 12 and 13 return under R8's shrunk names
 * (`an.a`, `kn.a`, import aliases there): coil-compose's `LocalAsyncImageModelEqualityDelegate` and
 * `LocalAsyncImagePreviewHandler` defaults. Each only reads the library's public value.
 */
object ModelEqualityDefault {
    val a: AsyncImageModelEqualityDelegate get() = AsyncImageModelEqualityDelegate.Default
}

object PreviewHandlerDefault {
    val a: AsyncImagePreviewHandler get() = AsyncImagePreviewHandler.Default
}
