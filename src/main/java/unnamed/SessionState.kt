package unnamed

/** The stored session: the signed-in user and the organisation (PreferenceStore.update). */
data class SessionState(
    val token: String,
    val userId: String,
    val role: String,
    val firstname: String,
    val lastname: String,
    val email: String,
    val organisationId: String?,
    val organisationName: String?
)

/** The account as refreshed from the server, saved as the session (PreferenceStore.save). */
typealias AccountProfile = SessionState

/** The user signed in by AuthClient.login. */
data class UserSession(
    val id: String,
    val firstname: String,
    val lastname: String,
    val email: String,
    val role: String,
    val token: String,
    val organisationId: String?,
    val organisationName: String?
)
