package unnamed

import androidx.compose.ui.platform.AndroidViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

/**
 * Compose ui's ViewConfiguration under the name the copy of AndroidViewConfiguration (ViewConfigWrapper)
 * implements: the copy answers through plain methods (maximumFlingVelocity(), touchSlop()...), which the
 * interface's properties forward to. The copy predates doubleTapMinTimeMillis: the real
 * AndroidViewConfiguration over the copy's platform configuration answers it.
 */
interface ViewConfigurationProvider : ViewConfiguration {
    fun maximumFlingVelocity(): Float
    fun doubleTapTimeout(): Long
    fun longPressTimeout(): Long
    fun touchSlop(): Float
    fun handwritingSlop(): Float
    fun handwritingGestureLineMargin(): Float

    override val longPressTimeoutMillis: Long get() = longPressTimeout()
    override val doubleTapTimeoutMillis: Long get() = doubleTapTimeout()
    override val doubleTapMinTimeMillis: Long
        get() = AndroidViewConfiguration((this as ViewConfigWrapper).viewConfiguration).doubleTapMinTimeMillis
    override val touchSlop: Float get() = touchSlop()
    override val handwritingSlop: Float get() = handwritingSlop()
    override val maximumFlingVelocity: Float get() = maximumFlingVelocity()
    override val handwritingGestureLineMargin: Float get() = handwritingGestureLineMargin()
}
