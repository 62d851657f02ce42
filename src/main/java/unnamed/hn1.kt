package unnamed

import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions under its shrunk name: hn1(onDone, onNext, defaults); a null action is the default one. */
class hn1(onDone: j71?, onNext: j71?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val a: KeyboardActions = KeyboardActions(
        onDone = onDone?.let { action -> { action.invoke(this) } },
        onNext = onNext?.let { action -> { action.invoke(this) } },
    )
}
