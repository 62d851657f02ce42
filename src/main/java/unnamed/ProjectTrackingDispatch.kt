package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Completes the discussion choices in the caller's scope: the projects and tasks already built,
 * then the trackings and the issues, labelled concurrently through the message manager.
 */
class ProjectTrackingDispatch(
    private val trackings: List<*>?,
    private val issues: List<*>?,
    private val projects: List<ApiEnvironmentHelper>,
    private val tasks: ArrayList<ApiEnvironmentHelper>,
    private val manager: MessageManager,
    private val projectNames: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> List<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<Any?> = MergedFetchCollector(
        trackings as List<TrackingEntity>, issues as List<IssueEntity>, ArrayList<Any?>(projects), ArrayList<Any?>(tasks),
        manager, LinkedHashMap<Any?, Any?>(projectNames)
    ).collect(scope)
}
