/*
 * Restarts the animation from initialValue unless it already sits there, then runs frames on a
 * launched coroutine when a frame source exists and suspends until the animation ends.
 */
package unnamed

internal suspend fun <T> LaunchScope.animateToTargetState(
    initialValue: T,
    targetValue: T,
    animatable: AnimationController,
    animationState: AnimationTracker,
    velocity: Float,
) {
    if (initialValue != targetValue) {
        animatable.cancelPending()
    } else {
        animatable.pendingValue = null
        // Nothing to do when the value is already current
        if (animatable.valueState.value == initialValue) return
    }
    // The tracker is reset to initialValue at time zero only when the values differ; equal values
    // leave its time and velocity untouched.
    if (initialValue != targetValue) {
        animationState.resetValue(initialValue)
        animationState.setTime(0L)
        animatable.targetState.value = initialValue
        animationState.setVelocity(velocity)
    }

    animatable.updateVelocity(velocity)
    if (animatable.frameSource.isAvailable()) {
        SharedHelpers.launch(this, block = MultiStepCoroutine(19, null, animatable))
    } else {
        animatable.lastFrameTime = Long.MIN_VALUE
    }
    // Suspends until the animation ends
    animatable.awaitEnd()
    animatable.complete()
}
