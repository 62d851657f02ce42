@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import okio.Buffer
import okio.Path
import okio.internal.toPath as bufferToPath

/**
 * okio's path parser (its internal `Buffer.toPath` in `okio.internal.-Path`, a class name Java can't write) under the
 * name that `SharingStartedPolicy.parse` calls.
 */
object PathParser {
    @JvmStatic
    fun toPath(buffer: Buffer, normalize: Boolean): Path = buffer.bufferToPath(normalize)
}
