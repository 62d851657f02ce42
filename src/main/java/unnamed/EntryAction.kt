package unnamed

import java.time.Instant

/** An update of the tracking form's draft: kind 2 adds a photo entry to its files. */
class EntryAction(@JvmField val kind: Int, @JvmField val entry: TrackingEntry) : (Lookup) -> Lookup {
    override fun invoke(lookup: Lookup): Lookup = lookup.copy(
        files = lookup.files + AttachmentDraft(
            entry.id, entry.label, "image/jpeg", 0L, entry.latitude, entry.longitude,
            Instant.ofEpochMilli(entry.timestamp).toString(), entry.description, entry.note.orEmpty()
        )
    )
}
