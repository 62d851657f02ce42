package unnamed

class DispatchRunner(
    private val repository: DispatchSource,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            // Only variant 0 uses Default; every other value dispatches on UserInput.
            0 -> repository.dispatch(DispatcherType.Default)
            else -> repository.dispatch(DispatcherType.UserInput)
        }
    }
}
