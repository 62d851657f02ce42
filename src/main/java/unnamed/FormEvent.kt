package unnamed

/** A change of the tracking form's draft (TrackingFormViewModel.updateState); kind 2 attaches [value], an AttachmentDraft. */
class FormEvent(private val kind: Int, private val value: Any?) : (Lookup) -> Lookup {
    override fun invoke(form: Lookup): Lookup = when (kind) {
        2 -> form.copy(files = form.files + value as AttachmentDraft)
        else -> form
    }
}
