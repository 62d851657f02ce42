/*
 * Checks that the network DTOs, the generic BaseResponse envelope and two navigation route keys
 * survive the app's client Json. Each sample document is decoded with its serializer, encoded
 * again and compared with the original as a JSON tree. This single roundTrip step checks field
 * names, nullability, number types and nested lists and maps together. Two more tests pin the
 * values that absent optional fields take and the MissingFieldException raised when a required
 * field is left out. All tests share the one json instance built from ClientConfigBlock, so they
 * describe that configuration rather than a plain Json.
 */
package org.dratavo.core.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.serializer
import org.dratavo.btpmanager.navigation.HomeRoute
import org.dratavo.btpmanager.navigation.TrackingFormRoute
import org.dratavo.core.network.dto.BaseResponse
import org.dratavo.core.network.dto.admin.LicenseResponseDto
import org.dratavo.core.network.dto.community.*
import org.dratavo.core.network.dto.fileportal.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.ClientConfigBlock

class NetworkDtoSerializationTest {
    // The Json of the app's HTTP client (its ContentNegotiation block).
    private val json = Json { ClientConfigBlock(27).invoke(this as JsonBuilder) }

    /**
     * Decodes the document, re-encodes the value and compares both as parsed JsonElements, with
     * the serializer's serialName as the failure message. Key order and whitespace do not matter,
     * but every key, value and number form must come back. For example, 40.5 read into an Int
     * field fails to decode, and 8 read into a Double comes back as 8.0 and no longer matches.
     */
    private fun <T> roundTrip(serializer: KSerializer<T>, document: String) {
        val value = json.decodeFromString(serializer, document)
        assertEquals(serializer.descriptor.serialName, json.parseToJsonElement(document), json.parseToJsonElement(json.encodeToString(serializer, value)))
    }

    // Serializers are looked up the way Ktor's body<T>() does; every field has its own value, so a field read into another fails.
    @Test
    fun serverDocumentsDecodeAndEncodeBackToTheSameJson() {
        val account = """{"id":"a1","firstname":"Awa","lastname":"Diop","email":"awa@x.sn","phone":"+221","organisationId":"o1","licenseKey":"LK","status":"ACTIVE","role":"CHEF","createdAt":"c1","updatedAt":"u1","avatarUrl":null}"""
        val organisation = """{"id":"o1","name":"BTP SA","email":"o@x.sn","description":null,"pays":"SN","website":"w","status":"ON","ifu":"IFU","registreFiscal":null,"licenseKeys":["LK"],"createdAt":"c2","updatedAt":"u2"}"""
        // LoginResponseDto carries both token and access_token with different values, so if one
        // key were mapped onto the other field the re-encoded document would differ.
        roundTrip(serializer<LoginResponseDto>(), """{"token":"t","access_token":"at","account":$account,"organisation":$organisation,"instance":{"port":"8080","address":"10.0.2.2"},"expiresIn":3600}""")
        val consumption = """{"resourceId":"r1","resourceName":"Ciment","resourceType":"MATERIAL","quantityUsed":2.5,"unit":"sac","unitCost":"5000","cost":12.5,"totalCost":null,"hoursWorked":1.5,"notes":"n"}"""
        val issue = """{"id":"i1","title":"Fissure","description":"d","severity":"HIGH","type":"QUALITY","status":"OPEN","reportedAt":"r","reportedBy":"a1","resolvedAt":null,"resolution":null}"""
        // The tracking document is wrapped in BaseResponse to exercise the generic envelope's data
        // field. It also has nested resourcesUsed and issues lists and a free-form extra map.
        roundTrip(serializer<BaseResponse<TrackingResponseDto>>(), """{"code":200,"message":"ok","data":{"id":"tr1","localId":"L1","projectId":"p1","taskId":"t1","trackingDate":"2025-03-04","type":"PROGRESS","progressPercentage":40.5,"status":"DELAYED","resourcesUsed":[$consumption],"hoursWorked":7.5,"workersCount":3,"observations":"obs","actualCost":99.5,"weatherCondition":"RAINY","supervisorId":"s1","supervisorName":"Sam","createdAt":"c3","createdBy":"u1","extra":{"k":"v"},"issues":[$issue]}}""")
        roundTrip(serializer<TaskResponseDto>(), """{"id":"t1","projectId":"p1","name":"Fondations","description":"d","startDatePrevision":"a","endDatePrevision":"b","startDateReel":null,"endDateReel":null,"parentTask":"t0","beforeTask":null,"type":"QUANTITY","totalCostPrevision":100.5,"totalCostReel":null,"accountIds":["a1"],"allocations":[{"resourceId":"r1","allocationTime":8,"quantity":4,"resourceNom":"Pelle","resourceType":"EQUIPMENT","unity":"u","unitCost":"10","cost":2.5,"budgetCost":null}],"extra":{"x":"y"}}""")
        roundTrip(serializer<ProjectResponseDto>(), """{"id":"p1","nom":"Pont","description":"d","startDatePrevision":"a","endDatePrevision":"b","startDateReel":"c","endDateReel":null,"status":"ACTIVE","licenseKey":"LK","accountIds":["a1","a2"],"createdAt":"c4"}""")
        roundTrip(serializer<ResourceResponseDto>(), """{"id":"r1","nom":"Ciment","type":"MATERIAL","unity":"sac","unitCost":"5000","cost":0.5,"organisationId":"o1","extra":{}}""")
        roundTrip(serializer<MessageResponseDto>(), """{"id":"m1","accountId":"a1","itemId":"i1","itemType":"ISSUE","message":"Bonjour","parentMessageId":null,"senderName":"Awa","status":"SENT","attachments":[{"id":"f1","fileName":"plan.pdf","sizeBytes":2048,"mimeType":"application/pdf","url":"http://h/f1"}],"read":true,"createdAt":"c5","updatedAt":"u5"}""")
        roundTrip(serializer<MetadataResponseDto>(), """{"name":"units","values":["m","kg"]}""")
        roundTrip(serializer<PasswordResetResponseDto>(), """{"message":"sent"}""")
        // The error body nests, inside data, a map from a field name to a list of messages.
        roundTrip(serializer<BackendErrorBody>(), """{"message":"invalid","data":{"message":"m","errors":{"email":["required","format"]}}}""")
        roundTrip(serializer<LicenseResponseDto>(), """{"id":"l1","licenseKey":"LK","generateAt":"g","expireAt":"e","status":"ACTIVE","storage":10.5,"maxProjects":5,"accountLimits":[{"accountType":"CHEF","countMax":3,"countCreated":1}],"licenseCost":250.5,"organisation":{"id":"o1","name":"BTP SA","email":"o@x.sn","website":null,"ifu":"I","registreFiscal":"R","pays":"SN","status":"ON","createdAt":"c6","updatedAt":"u6","licenseKeys":["LK"]},"instance":{"id":"in1","name":"main","ipAddress":"10.0.2.2","apiUrl":"http://a","fileApiUrl":"http://f","status":"UP","expireAt":null,"createdAt":"c7","updatedAt":"u7","community":true}}""")
        val links = """{"view":"http://f/v","download":"http://f/d"}"""
        // File portal documents use snake_case keys, unlike the camelCase of the other DTOs here.
        roundTrip(serializer<FileResponseDto>(), """{"id":"f1","original_name":"plan.pdf","mime_type":"application/pdf","size_bytes":2048,"checksum_sha256":"abc","metadata":{"k":"v"},"links":$links,"created_at":"c8","updated_at":"u8"}""")
        // This document has no created_at or updated_at keys and holds null for mime_type and
        // checksum_sha256. The round trip passes only if re-encoding adds no key the document
        // lacks.
        roundTrip(serializer<UploadCompleteResponseDto>(), """{"id":"f2","original_name":"p.jpg","mime_type":null,"size_bytes":99,"checksum_sha256":null,"metadata":{},"links":$links}""")
        roundTrip(serializer<UploadInitResponseDto>(), """{"upload_id":"up1","chunk_size":512,"total_chunks":4}""")
        roundTrip(serializer<ChunkUploadResponseDto>(), """{"upload_id":"up1","chunk_number":2,"uploaded_chunks":[1,2],"remaining_chunks":2}""")
    }

    @Test
    fun requestBodiesAndRouteKeysEncodeAndDecodeBack() {
        roundTrip(serializer<LoginRequestDto>(), """{"email":"awa@x.sn","password":"pw","mobile":{"model":"Pixel","manufacturer":"Google","imei":"35","active":false}}""")
        roundTrip(serializer<ForgotPasswordRequestDto>(), """{"email":"awa@x.sn"}""")
        roundTrip(serializer<ResetPasswordRequestDto>(), """{"email":"awa@x.sn","code":"1234","newPassword":"pw2"}""")
        roundTrip(serializer<PasswordUpdateRequestDto>(), """{"currentPassword":"pw","newPassword":"pw2"}""")
        roundTrip(serializer<AccountUpdateRequestDto>(), """{"id":"a1","firstname":"Awa","lastname":"Diop","email":"awa@x.sn","phone":"+221","status":null,"role":"CHEF"}""")
        roundTrip(serializer<TrackingCreateRequestDto>(), """{"projectId":"p1","taskId":"t1","localId":"L1","trackingDate":"2025-03-04","type":"PROGRESS","progressPercentage":40.5,"status":"ON_TIME","hoursWorked":7.5,"workersCount":3,"observations":"o","actualCost":null,"weatherCondition":"SUNNY","supervisorId":"s1","supervisorName":"Sam","createdAt":"c","createdBy":"u1","resourcesUsed":[],"extra":{"k":"v"}}""")
        roundTrip(serializer<IssueRequestDto>(), """{"title":"Fissure","description":null,"severity":"LOW","type":"SAFETY","status":"OPEN","reportedAt":"r","reportedBy":"a1","resolvedAt":null,"resolution":"fixed"}""")
        roundTrip(serializer<MessageCreateRequestDto>(), """{"accountId":"a1","itemId":"i1","itemType":"ISSUE","message":"m","parentMessageId":"m0","senderName":null,"attachments":[{"id":"f1","fileName":"a.pdf","sizeBytes":1,"mimeType":"application/pdf","url":null}]}""")
        roundTrip(serializer<ResourceCreateRequestDto>(), """{"name":"Ciment","type":"MATERIAL","unity":"sac","unitCost":null,"cost":3.5,"organisationId":"o1","extra":{"k":"v"}}""")
        roundTrip(serializer<TrackingAttachPhotoRequestDto>(), """{"id":null,"fileId":"f1","fileName":"p.jpg","fileUrl":"http://f/p","latitude":14.5,"longitude":-17.25,"location":"Dakar","capturedAt":"c","capturedBy":"a1","description":null,"category":"SITE"}""")
        roundTrip(serializer<TrackingAttachFilesRequestDto>(), """{"fileIds":["f1","f2"]}""")
        roundTrip(serializer<UploadInitRequestDto>(), """{"filename":"plan.pdf","size":2048,"mime_type":"application/pdf","metadata":{},"license_key":"LK"}""")
        // Navigation route keys go through the same Json, and the null trackingId must be written
        // back explicitly for the trees to match.
        roundTrip(serializer<TrackingFormRoute>(), """{"taskId":"t1","projectId":"p1","trackingId":null}""")
        // HomeRoute has no properties, so its whole encoded form is an empty object.
        roundTrip(serializer<HomeRoute>(), """{}""")
    }

    @Test
    fun absentOptionalFieldsTakeTheirDefaults() {
        // An empty object can decode only if every property of TrackingResponseDto has a default.
        val tracking = json.decodeFromString(serializer<TrackingResponseDto>(), "{}")
        // This is compared as a raw string, so key order follows the class's property order. Every
        // default must be written out, nulls included, such as progressPercentage 0.0 and the
        // empty lists and map.
        assertEquals(
            """{"id":"","localId":null,"projectId":null,"taskId":null,"trackingDate":null,"type":null,"progressPercentage":0.0,"status":null,"resourcesUsed":[],"hoursWorked":null,"workersCount":null,"observations":null,"actualCost":null,"weatherCondition":null,"supervisorId":null,"supervisorName":null,"createdAt":null,"createdBy":null,"extra":{},"issues":[]}""",
            json.encodeToString(serializer<TrackingResponseDto>(), tracking))
        // Without an active key, MobileDeviceDto falls back to true, whereas the login request
        // round trip above keeps an explicit false.
        assertEquals(true, json.decodeFromString(serializer<MobileDeviceDto>(), """{"model":"m","manufacturer":"f","imei":"i"}""").active)
    }

    @Test
    fun aMissingRequiredFieldIsRefused() {
        // uploaded_chunks is left out and has no default, so decoding must fail instead of filling
        // it in.
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(serializer<ChunkUploadResponseDto>(), """{"upload_id":"up1","chunk_number":2,"remaining_chunks":2}""")
        }
        assertThrows(MissingFieldException::class.java) {
            // The envelope's data has no default either, so a response holding only code and
            // message is refused.
            json.decodeFromString(serializer<BaseResponse<ProjectResponseDto>>(), """{"code":200,"message":"ok"}""")
        }
    }
}
