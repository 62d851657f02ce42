package unnamed

/** A subject a new discussion can be opened on: a project, task, tracking or issue, with a detail line. */
data class DiscussionItem(@JvmField val id: String, @JvmField val title: String, @JvmField val type: AuthToken, @JvmField val subtitle: String?)
