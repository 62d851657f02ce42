/*
 * Loads a file through loadFile when a state holder's current value names one, casting that value
 * to the expected state type.
 */
package unnamed

suspend fun FileRepository.observeFileUiState(stateFlow: MutableStateHolder<*>) {
    // Only a FileUpdate triggers a load.
    when (val c = (stateFlow.value as FileUiState).update) {
        is FileUpdate -> loadFile(c.fileId)
        else -> {}
    }
}

suspend fun FileRepository.observeFileInfoState(stateFlow: MutableStateHolder<*>) {
    (stateFlow.value as FileInfoState).fileId?.let { fileId ->
        loadFile(fileId)
    }
}
