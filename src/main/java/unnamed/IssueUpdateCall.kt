package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import kotlin.reflect.typeOf
import org.dratavo.core.network.dto.BaseResponse
import org.dratavo.core.network.dto.community.IssueRequestDto
import org.dratavo.core.network.dto.community.IssueResponseDto

class IssueUpdateCall(val config: ApiClientConfig, val projectId: String, val trackingId: String, val issueId: String, val request: IssueRequestDto, completion: SuspendContinuation) : SuspendBlock(1, completion), UnaryFunction {
	var label: Int = 0

	override fun create(completion: SuspendContinuation): SuspendContinuation {
		return IssueUpdateCall(this.config, this.projectId, this.trackingId, this.issueId, this.request, completion)
	}

	override fun invoke(completion: Any?): Any? {
		return (create(completion as SuspendContinuation) as IssueUpdateCall).invokeSuspend(Unit);
	}

	@OptIn(InternalAPI::class)
	override fun invokeSuspend(result: Any?): Any? {
		var outcome = result
		var label = this.label
		when (label) {
			0 -> {
				ResultUtils.throwOnFailure(outcome)
				val httpClient = config.client
				// Ids are placed in the path without encoding, so they must be valid path
				// segments.
				val url = "${config.baseUrl}/api/projects/$projectId/tracking/$trackingId/issues/$issueId"
				val myRequestBuilder = HttpRequestBuilder()
				myRequestBuilder.method = HttpMethod.Put
				myRequestBuilder.url(url)
				myRequestBuilder.contentType(ContentType.Application.Json)
				myRequestBuilder.body = request
				// Body type info lets the client's serializer pick the IssueRequestDto encoding;
				// if typeOf fails, only the class is kept.
				myRequestBuilder.bodyType = TypeInfo(IssueRequestDto::class,
					try{ typeOf<IssueRequestDto>() } catch(t: Throwable){ null } )
				val statement = HttpRequestHelper.prepareStatement(myRequestBuilder, HttpMethod.Put, myRequestBuilder, httpClient)
				this.label = 1
				outcome = statement.execute(this)
				if (outcome == CoroutineState.COROUTINE_SUSPENDED) { return CoroutineState.COROUTINE_SUSPENDED }
			}
			1 -> ResultUtils.throwOnFailure(outcome)
			2 -> ResultUtils.throwOnFailure(outcome)
			else -> {
				CoroutineGuard.stateError("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		// State 2 already holds the decoded body; states 0 and 1 still hold the raw response.
		if (label != 2) {
			val httpResponse = outcome as HttpResponse
			val httpClientCall = httpResponse.call
			val closure5 = TypeInfo(BaseResponse::class,
				try{ typeOf<BaseResponse<IssueResponseDto>>() } catch(t: Throwable){ null })
			this.label = 2
			outcome = httpClientCall.bodyNullable(closure5, this)
			if (outcome == CoroutineState.COROUTINE_SUSPENDED) { return CoroutineState.COROUTINE_SUSPENDED }
		}
		// A null body is reported as a cast error rather than returned.
		if (outcome == null) {
			MixedHandler.nullError("null cannot be cast to non-null type org.dratavo.core.network.dto.BaseResponse<org.dratavo.core.network.dto.community.IssueResponseDto>")
			return null
		}
		return (outcome as BaseResponse<*>).data
	}
}
