package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the discussion choice of one tracking (kind 6) or issue (kind 5): its label from the
 * message manager and the name of its project from the map of project names.
 */
class FetchFunction(
    private val item: Any,
    private val provider: MessageManager,
    private val projectNames: Map<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = if (kind == 6) {
        val tracking = item as TrackingEntity
        ApiEnvironmentHelper(
            tracking.localId, AuthToken.TRACKING, provider.buildLabel(AuthToken.TRACKING, tracking.localId),
            projectNames[tracking.projectId] as String?
        )
    } else {
        val issue = item as IssueEntity
        ApiEnvironmentHelper(
            issue.localId, AuthToken.ISSUE, provider.buildLabel(AuthToken.ISSUE, issue.localId),
            projectNames[issue.projectId] as String?
        )
    }
}
