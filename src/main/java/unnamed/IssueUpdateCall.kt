/*
 * Sends a JSON PUT that updates one issue under a project's tracking entry and unwraps the reply.
 * invoke builds the request with Ktor's request builder, runs it as an HttpStatement against the
 * configured client, then reads the body as a BaseResponse wrapper and returns its data field,
 * which may be null.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import kotlin.reflect.typeOf
import org.dratavo.core.network.dto.BaseResponse
import org.dratavo.core.network.dto.community.IssueRequestDto
import org.dratavo.core.network.dto.community.IssueResponseDto

class IssueUpdateCall(val config: ApiClientConfig, val projectId: String, val trackingId: String, val issueId: String, val request: IssueRequestDto) {

	@OptIn(InternalAPI::class)
	suspend operator fun invoke(): IssueResponseDto? {
		var outcome: Any?
				val httpClient = config.client
				// The ids are inserted as given; with projectId p1, trackingId t1 and issueId i1
				// the path ends /api/projects/p1/tracking/t1/issues/i1.
				val url = "${config.baseUrl}/api/projects/$projectId/tracking/$trackingId/issues/$issueId"
				val myRequestBuilder = HttpRequestBuilder()
				myRequestBuilder.method = HttpMethod.Put
				myRequestBuilder.url(url)
				myRequestBuilder.contentType(ContentType.Application.Json)
				myRequestBuilder.body = request
				// The type info tells the client's serializer how to encode request; if typeOf
				// throws, only the class is kept.
				myRequestBuilder.bodyType = TypeInfo(IssueRequestDto::class,
					try{ typeOf<IssueRequestDto>() } catch(t: Throwable){ null } )
				val statement = HttpStatement(myRequestBuilder, httpClient)
				outcome = statement.execute()
			val httpResponse = outcome as HttpResponse
			val httpClientCall = httpResponse.call
			val closure5 = TypeInfo(BaseResponse::class,
				try{ typeOf<BaseResponse<IssueResponseDto>>() } catch(t: Throwable){ null })
			// Passing the full generic BaseResponse type lets the deserializer use the
			// IssueResponseDto type argument.
			outcome = httpClientCall.bodyNullable(closure5)
		// A missing body is reported as a NullPointerException, while a present body with null
		// data is returned as null.
		if (outcome == null) {
			throw NullPointerException("null cannot be cast to non-null type org.dratavo.core.network.dto.BaseResponse<org.dratavo.core.network.dto.community.IssueResponseDto>")
		}
		return (outcome as BaseResponse<*>).data as IssueResponseDto?
	}
}
