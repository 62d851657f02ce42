package unnamed

// Follows the pressed pointer; when it is lifted another pressed one takes over,
// and once nothing is pressed the id is reset to -1.
fun trackPressedPointer(state: SelectionGestureState): suspend PointerAwaitScope.() -> Unit = {
    val down = awaitFirstPress()
    state.pointerId = down.id
    state.pointerPosition = down.position
    while (true) {
        val pressed = awaitEvent(PointerPass.Main).changes.filter { it.pressed }
        // Stays with the current pointer while it is pressed, otherwise adopts the first pressed
        // one.
        val change = pressed.firstOrNull { it.id == state.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            state.pointerId = change.id
            state.pointerPosition = change.position
        }
        // Checked after the update so the last known position is kept when all pointers lift.
        if (pressed.isEmpty()) {
            state.pointerId = -1L
            break
        }
    }
}

fun pointerPassWaiter(pass: PointerPass): suspend PointerAwaitScope.() -> Any? = {
    awaitPointerPass(pass)
}
