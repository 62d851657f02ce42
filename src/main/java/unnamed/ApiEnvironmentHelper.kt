package unnamed

/**
 * An item a discussion can be started about (a project, task, tracking or issue), with the name of
 * its project for the items inside one.
 */
data class ApiEnvironmentHelper(
    @JvmField val id: String,
    @JvmField val type: AuthToken,
    @JvmField val name: String,
    @JvmField val parentProjectName: String?
)
