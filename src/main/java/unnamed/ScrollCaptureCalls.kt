@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.ScrollCaptureSession
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.unit.IntRect
import java.lang.invoke.MethodType
import kotlin.coroutines.Continuation

/**
 * Holder (added): what SyncCoroutine2 kind 3 (Compose ui's ComposeScrollCaptureCallback$onScrollCaptureImageRequest$1)
 * calls. `captureImage` is the callback's private suspend `onScrollCaptureImageRequest(session, IntRect)`, reached
 * through the jar's public synthetic bridge `access$onScrollCaptureImageRequest` (kotlinc skips synthetic members),
 * handed the caller's continuation as the copy did; `RectConversions.toRect` is ui's public `IntRect.toAndroidRect()`.
 */
private val onScrollCaptureImageRequest by lazy {
    SyntheticAccessors.find(ComposeScrollCaptureCallback::class.java, "access\$onScrollCaptureImageRequest",
        MethodType.methodType(Any::class.java, ComposeScrollCaptureCallback::class.java, ScrollCaptureSession::class.java,
            IntRect::class.java, Continuation::class.java))
}

internal fun ComposeScrollCaptureCallback.captureImage(session: ScrollCaptureSession, bounds: IntRect, continuation: Continuation<*>): Any? =
    onScrollCaptureImageRequest.invokeWithArguments(this, session, bounds, continuation)

object RectConversions {
    fun toRect(bounds: IntRect): android.graphics.Rect = bounds.toAndroidRect()
}
