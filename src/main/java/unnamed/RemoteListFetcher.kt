/*
 * Wraps five HTTP GET endpoints and exposes them as a suspend function object chosen by an
 * integer. Each fetcher builds its URL from baseUrl, a fixed path and pathId, decodes a
 * BaseResponse envelope and returns only its data field. RemoteListFetcher keeps the config, id
 * and kind, and runs the matching fetcher each time it is invoked.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlin.coroutines.Continuation
import org.dratavo.core.network.dto.BaseResponse
import org.dratavo.core.network.dto.community.AccountResponseDto
import org.dratavo.core.network.dto.community.ProjectResponseDto
import org.dratavo.core.network.dto.community.ResourceResponseDto
import org.dratavo.core.network.dto.community.TaskResponseDto
import org.dratavo.core.network.dto.community.TrackingResponseDto

/**
 * A null result means the envelope carried no data; request or decoding errors are not caught here
 * and reach the caller.
 */
suspend fun fetchAccount(apiContext: ApiClientConfig, pathId: String): AccountResponseDto? {
    val response: BaseResponse<AccountResponseDto> = apiContext.client.get(apiContext.baseUrl + "/api/accounts/" + pathId).body()
    return response.data
}

suspend fun fetchProjectsByAccount(apiContext: ApiClientConfig, pathId: String): List<ProjectResponseDto>? {
    val response: BaseResponse<List<ProjectResponseDto>> = apiContext.client.get(apiContext.baseUrl + "/api/projects/by-account/" + pathId).body()
    return response.data
}

suspend fun fetchResourcesByOrganisation(apiContext: ApiClientConfig, pathId: String): List<ResourceResponseDto>? {
    val response: BaseResponse<List<ResourceResponseDto>> = apiContext.client.get(apiContext.baseUrl + "/api/resources/by-organisation/" + pathId).body()
    return response.data
}

suspend fun fetchTasksByProject(apiContext: ApiClientConfig, pathId: String): List<TaskResponseDto>? {
    val response: BaseResponse<List<TaskResponseDto>> = apiContext.client.get(apiContext.baseUrl + "/api/tasks/by-project/" + pathId).body()
    return response.data
}

suspend fun fetchTracking(apiContext: ApiClientConfig, pathId: String): List<TrackingResponseDto>? {
    // Unlike the other fetchers, pathId sits inside the path: pathId "7" requests baseUrl +
    // "/api/projects/7/tracking".
    val response: BaseResponse<List<TrackingResponseDto>> = apiContext.client.get(apiContext.baseUrl + "/api/projects/" + pathId + "/tracking").body()
    return response.data
}

/**
 * One of the GETs above as a call for callApi; kind picks it in the order above (0 account,
 * 1 projects, 2 resources, 3 tasks, else trackings).
 */
class RemoteListFetcher(
    private val apiContext: ApiClientConfig,
    private val pathId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    /**
     * Any kind outside 0..3, negatives included, falls to the tracking call, so kind 9 fetches
     * trackings. The result is typed Any?, so callers must cast it to the DTO or list type that
     * matches kind.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> fetchAccount(apiContext, pathId)
        1 -> fetchProjectsByAccount(apiContext, pathId)
        2 -> fetchResourcesByOrganisation(apiContext, pathId)
        3 -> fetchTasksByProject(apiContext, pathId)
        else -> fetchTracking(apiContext, pathId)
    }
}
