package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import java.lang.invoke.MethodType

/**
 * Added: foundation's `NoPressGesture` (`suspend PressGestureScope.(Offset) -> Unit`, the empty default press handler of
 * the tap-gesture detectors), the lambda that CoroutineHelpers.defaultScope makes as `DefaultPressLambda(3, null, 2)`
 * (R8 merged it into a suspend-lambda class: arity 3, no completion, kind 2). The field is private to
 * TapGestureDetector.kt; the library's public synthetic accessor `access$getNoPressGesture$p` hands out its own
 * object, found on first use (kotlinc skips synthetic members).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun DefaultPressLambda(arity: Int, completion: Any?, kind: Int): suspend PressGestureScope.(Offset) -> Unit {
    val owner = Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt")
    val accessor = SyntheticAccessors.find(owner, "access\$getNoPressGesture\$p", MethodType.methodType(Function3::class.java))
    return accessor.invokeWithArguments() as suspend PressGestureScope.(Offset) -> Unit
}
