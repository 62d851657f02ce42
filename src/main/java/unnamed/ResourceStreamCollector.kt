/*
 * Feeds attachment states from the message manager into the form model, and deletes the model's
 * stored value.
 */
package unnamed

suspend fun collectAttachmentFlow(request: FormViewModel) {
    // collect suspends until the flow completes, handing each state over in the order it is
    // emitted.
    request.messageManager.buildFlow(request.value, request.authToken).collect { state ->
        request.onAttachmentState(state)
    }
}

// Runs as a writable database transaction.
suspend fun deleteAttachments(request: FormViewModel) {
    request.messageManager.database.delete(request.value)
}
