package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.SerializationException
import org.dratavo.core.network.dto.BaseResponse
import org.dratavo.core.network.dto.community.AccountResponseDto
import org.dratavo.core.network.dto.community.AccountUpdateRequestDto
import org.dratavo.core.network.dto.community.FileAttachmentDto
import org.dratavo.core.network.dto.community.ForgotPasswordRequestDto
import org.dratavo.core.network.dto.community.IssueRequestDto
import org.dratavo.core.network.dto.community.LoginRequestDto
import org.dratavo.core.network.dto.community.LoginResponseDto
import org.dratavo.core.network.dto.community.MessageCreateRequestDto
import org.dratavo.core.network.dto.community.MessageResponseDto
import org.dratavo.core.network.dto.community.ResetPasswordRequestDto
import org.dratavo.core.network.dto.community.ResourceCreateRequestDto
import org.dratavo.core.network.dto.community.TaskAllocationDto
import org.dratavo.core.network.dto.community.TrackingAttachPhotoRequestDto
import org.dratavo.core.network.dto.community.TrackingCreateRequestDto
import org.dratavo.core.network.dto.community.TrackingResponseDto

/**
 * The organisation server's API at one base URL: its HTTP client, set up by ApiClientConfigurer
 * (which sends [authToken] as a Bearer token once it is set), and one member per endpoint.
 * The list calls return the data and leave the wrapping to callApi; the sync calls return an
 * ApiResult themselves.
 */
class ApiClientConfig(val baseUrl: String) {

    @JvmField
    var authToken: String? = null

    // OkHttp keeps the body of an error answer to a POST (a 401 on login); HttpURLConnection, under
    // the Android engine on a JVM host, drops it in streaming mode.
    @Suppress("UNCHECKED_CAST")
    val client: HttpClient =
        HttpClient(OkHttp, ApiClientConfigurer(this, 0) as HttpClientConfig<OkHttpConfig>.() -> Unit)

    fun setToken(token: String) {
        authToken = token
    }

    suspend fun login(request: LoginRequestDto): LoginResponseDto =
        client.post("$baseUrl/api/auth/login") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<BaseResponse<LoginResponseDto>>().data.orMissing()

    suspend fun forgotPassword(request: ForgotPasswordRequestDto) = forgotPasswordCall(request)

    suspend fun getAccount(id: String): AccountResponseDto = fetchAccount(this, id).orMissing()

    /** Personal information of the account (PUT /api/accounts/{id}); the server answers the updated account. */
    suspend fun updateAccount(id: String, request: AccountUpdateRequestDto): AccountResponseDto =
        client.put("$baseUrl/api/accounts/$id") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<BaseResponse<AccountResponseDto>>().data.orMissing()

    suspend fun resetPassword(request: ResetPasswordRequestDto) = PasswordResetSender(this, request).send()

    suspend fun getProjects(accountId: String) = fetchProjectsByAccount(this, accountId).orEmpty()

    suspend fun getTasks(projectId: String) = fetchTasksByProject(this, projectId).orEmpty()

    suspend fun getResources(organisationId: String) = fetchResourcesByOrganisation(this, organisationId).orEmpty()

    suspend fun getTrackings(projectId: String) = fetchTracking(this, projectId).orEmpty()

    /** The trackings of one task of a project (the server filters them by taskId). */
    suspend fun getTrackings(projectId: String, taskId: String): List<TrackingResponseDto> =
        client.get("$baseUrl/api/projects/$projectId/tracking") { parameter("taskId", taskId) }
            .body<BaseResponse<List<TrackingResponseDto>>>().data.orEmpty()

    /** The messages about one item (project, task, tracking or issue). */
    suspend fun getMessages(itemId: String, itemType: String): List<MessageResponseDto> =
        client.get("$baseUrl/api/messages") {
            parameter("itemId", itemId)
            parameter("itemType", itemType)
        }.body<BaseResponse<List<MessageResponseDto>>>().data.orEmpty()

    suspend fun messages(request: MessageCreateRequestDto) = callApi { MessageSender(this, request)().orMissing() }

    suspend fun attachFileToMessage(messageId: String, attachment: FileAttachmentDto) =
        callApi { sendAttachment(this, messageId, attachment) }

    suspend fun attachFilesToTracking(projectId: String, trackingId: String, files: List<FileAttachmentDto>) =
        callApi { TrackingFilesUploader(this, projectId, trackingId, files).upload() }

    suspend fun attachPhotoToTracking(projectId: String, trackingId: String, photo: TrackingAttachPhotoRequestDto) =
        callApi { attachTrackingPhoto(this, projectId, trackingId, photo).orMissing() }

    suspend fun trackingCreate(projectId: String, request: TrackingCreateRequestDto) = callApi {
        client.post("$baseUrl/api/projects/$projectId/tracking") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<BaseResponse<TrackingResponseDto>>().data.orMissing()
    }

    suspend fun trackingUpdate(projectId: String, trackingId: String, request: TrackingCreateRequestDto) =
        callApi { UpdateTrackingCall(this, projectId, trackingId, request)().orMissing() }

    suspend fun allocate(taskId: String, allocation: TaskAllocationDto) = callApi {
        client.post("$baseUrl/api/tasks/$taskId/allocations") {
            contentType(ContentType.Application.Json)
            setBody(allocation)
        }.body<BaseResponse<TaskAllocationDto>>().data.orMissing()
    }

    suspend fun resources(request: ResourceCreateRequestDto) = callApi { ResourceCreator(this, request).create().orMissing() }

    suspend fun issueCreate(projectId: String, trackingId: String, request: IssueRequestDto) =
        callApi { SubmitIssueRequest(this, projectId, trackingId, request)().orMissing() }

    suspend fun issueUpdate(projectId: String, trackingId: String, issueId: String, request: IssueRequestDto) =
        callApi { IssueUpdateCall(this, projectId, trackingId, issueId, request)().orMissing() }
}

/** A success envelope without its data cannot be used: it counts as a format error. */
internal fun <T> T?.orMissing(): T = this ?: throw SerializationException("Réponse sans données")
