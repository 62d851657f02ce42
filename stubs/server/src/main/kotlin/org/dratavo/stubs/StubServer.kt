/*
 * STAND-IN (stubs/): a small replacement of the servers that the app talks to and that can't be had
 * here. One HTTP server (JDK com.sun.net.httpserver, JSON through kotlinx-serialization's JsonElement)
 * plays three parts at one address, http://127.0.0.1:<port>:
 *  - the organisation's server: /api/auth/..., /api/accounts/..., /api/projects/..., /api/tasks/...,
 *    /api/resources/..., /api/messages/..., /api/metadata; answers in the envelope
 *    BaseResponse {code, message, data}; every call but login, forgot/reset password and the licence
 *    needs "Authorization: Bearer <token>" (the token that login returned);
 *  - the licence server: GET /api/licenses/validate/{key}, which ALWAYS refuses (a stored key comes
 *    back with status "EXPIRED", any other key gets 404); nothing here can confirm a licence;
 *  - the file portal: /api/v1/upload/init, /{id}/chunk, /{id}/complete, /{id}/abort, /api/v1/upload
 *    (one-shot multipart), /api/v1/files/{id} (+ /view, /download); answers with the bare portal DTOs;
 *    checks license_key against the stored licences and really assembles the chunks into a stored file.
 * Errors carry BackendErrorBody {message, data: {message, errors: {field: [messages]}}} (plus "code"), with 400 (invalid
 * request), 401 (no/wrong token, wrong password), 403, 404 (unknown id or path).
 * Data lives in memory, seeded from seed.json (next to this file's resources) at each start; requests
 * change it. Run: mvn -q -pl stubs/server compile exec:java -Dexec.args=8080 ; in-process: start(port)/stop().
 */
package org.dratavo.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

private typealias Rec = MutableMap<String, JsonElement>

private class HttpError(val status: Int, message: String, val errors: Map<String, String>? = null) : Exception(message)

private class Reply(val status: Int, val body: ByteArray?, val type: String = JSON_TYPE, val disposition: String? = null)

private class Session(val accountId: String, val expiresAt: Long)

private class Upload(val licenseKey: String, val filename: String, val size: Long, val mimeType: String?,
                     val metadata: JsonElement, val totalChunks: Int, val chunks: MutableMap<Int, ByteArray> = HashMap())

private class Part(val filename: String?, val type: String?, val bytes: ByteArray)

private const val JSON_TYPE = "application/json; charset=utf-8"
private const val TOKEN_TTL_SECONDS = 86_400L
private const val CHUNK_SIZE = 1_048_576

// Fields that a request may set, per DTO (names from the app's serial descriptors).
private val ACCOUNT_UPDATE_KEYS = listOf("firstname", "lastname", "email", "phone", "status", "role")
private val ALLOCATION_KEYS = listOf("resourceId", "allocationTime", "quantity", "resourceNom", "resourceType", "unity", "unitCost", "cost", "budgetCost")
private val TRACKING_KEYS = listOf("projectId", "taskId", "localId", "trackingDate", "type", "progressPercentage", "status", "resourcesUsed",
    "hoursWorked", "workersCount", "observations", "actualCost", "weatherCondition", "supervisorId", "supervisorName", "createdAt", "createdBy", "extra")
private val PHOTO_KEYS = listOf("id", "fileId", "fileName", "fileUrl", "latitude", "longitude", "location", "capturedAt", "capturedBy", "description", "category")
private val FILE_KEYS = listOf("id", "fileName", "sizeBytes", "mimeType", "url")
private val ISSUE_KEYS = listOf("title", "description", "severity", "type", "status", "reportedAt", "reportedBy", "resolvedAt", "resolution")
private val MESSAGE_KEYS = listOf("accountId", "itemId", "itemType", "message", "parentMessageId", "senderName", "attachments")

class StubServer {
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val lock = Any()
    private val random = SecureRandom()

    private var organisation: Rec = LinkedHashMap()
    private val licences = LinkedHashMap<String, Rec>()
    private val accounts = LinkedHashMap<String, Rec>()
    private val projects = LinkedHashMap<String, Rec>()
    private val tasks = LinkedHashMap<String, Rec>()
    private val resources = LinkedHashMap<String, Rec>()
    private val trackings = LinkedHashMap<String, Rec>()
    private val messages = LinkedHashMap<String, Rec>()
    private var metadata: JsonElement = JsonArray(emptyList())
    private val devices = HashMap<String, MutableList<JsonElement>>()
    private val photos = HashMap<String, MutableList<JsonElement>>()
    private val trackingFiles = HashMap<String, MutableList<JsonElement>>()
    private val tokens = HashMap<String, Session>()
    private val resetCodes = HashMap<String, String>()
    private val uploads = HashMap<String, Upload>()
    private val files = LinkedHashMap<String, Pair<Rec, ByteArray>>()

    /** Loads seed.json and serves on 127.0.0.1:[port] (0 = any free port); returns the base URL. */
    fun start(port: Int): String {
        load()
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        val pool = Executors.newCachedThreadPool()
        http.executor = pool
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        executor = pool
        return "http://127.0.0.1:${http.address.port}"
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** The reset code that forgot-password would have mailed to [email] (null when none is pending). */
    fun resetCode(email: String): String? = synchronized(lock) { resetCodes[email.lowercase()] }

    private fun load() {
        val text = StubServer::class.java.getResourceAsStream("/seed.json")!!.use { String(it.readAllBytes(), Charsets.UTF_8) }
        val seed = Json.parseToJsonElement(text).jsonObject
        fun table(name: String, into: MutableMap<String, Rec>, key: String = "id") {
            into.clear()
            seed[name]?.jsonArray?.forEach { val rec: Rec = LinkedHashMap(it.jsonObject); into[rec.str(key)!!] = rec }
        }
        synchronized(lock) {
            organisation = LinkedHashMap(seed.getValue("organisation").jsonObject)
            table("licences", licences, "licenseKey")
            table("accounts", accounts)
            table("projects", projects)
            table("tasks", tasks)
            table("resources", resources)
            table("trackings", trackings)
            table("messages", messages)
            metadata = seed["metadata"] ?: JsonArray(emptyList())
            listOf(devices, photos, trackingFiles, tokens, resetCodes, uploads, files).forEach { it.clear() }
        }
    }

    // ── HTTP plumbing ──────────────────────────────────────────────────────────────────────────

    private inner class Req(val exchange: HttpExchange) {
        val method: String = exchange.requestMethod.uppercase()
        val segs: List<String> = exchange.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, Charsets.UTF_8) }
        val query: Map<String, String> = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8) }
        val body: ByteArray = exchange.requestBody.readAllBytes()
        val host: String = exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:${exchange.localAddress.port}"
        val base = "http://$host"

        fun json(): JsonElement = try {
            Json.parseToJsonElement(String(body, Charsets.UTF_8))
        } catch (e: Exception) {
            throw HttpError(400, "Corps JSON invalide")
        }

        fun obj(): JsonObject = json() as? JsonObject ?: throw HttpError(400, "Un objet JSON est attendu")

        /** Matches "METHOD /a/b/(star)" against this request; returns the values of the star segments. */
        fun match(pattern: String): List<String>? {
            val (m, path) = pattern.split(' ', limit = 2)
            val ps = path.trim('/').split('/')
            if (m != method || ps.size != segs.size) return null
            val found = ArrayList<String>()
            for (i in ps.indices) {
                if (ps[i] == "*") found.add(segs[i]) else if (ps[i] != segs[i]) return null
            }
            return found
        }
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val req = Req(exchange)
            synchronized(lock) { route(req) }
        } catch (e: HttpError) {
            error(e.status, e.message ?: "Erreur", e.errors)
        } catch (e: IllegalArgumentException) {
            error(400, "Requête invalide: ${e.message}", null)
        } catch (e: Exception) {
            error(500, "Erreur interne: ${e.message}", null)
        }
        try {
            exchange.responseHeaders.add("Content-Type", reply.type)
            reply.disposition?.let { exchange.responseHeaders.add("Content-Disposition", it) }
            if (reply.body == null) {
                exchange.sendResponseHeaders(reply.status, -1)
            } else {
                exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
                exchange.responseBody.write(reply.body)
            }
        } finally {
            exchange.close()
        }
    }

    private fun json(status: Int, element: JsonElement) = Reply(status, element.toString().toByteArray(Charsets.UTF_8))

    private fun envelope(data: Any?, status: Int = 200, message: String = "OK") =
        json(status, obj("code" to status, "message" to message, "data" to data))

    private fun error(status: Int, message: String, errors: Map<String, String>?): Reply {
        // Each field's messages as a list: the app reads BackendErrorData.errors as field name to messages (ErrorsFactory 13).
        val data = obj("message" to message, "errors" to errors?.let { e -> JsonObject(e.mapValues { JsonArray(listOf(JsonPrimitive(it.value))) }) })
        return json(status, obj("code" to status, "message" to message, "data" to data))
    }

    private fun notFound(what: String): Nothing = throw HttpError(404, "$what introuvable")

    private fun now(): String = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()

    /** A message's time as the app's messages keep it: local time, no zone (MessageManager.syncMessages reads it unshifted). */
    private fun localNow(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))

    private fun newId(): String = UUID.randomUUID().toString()

    /** 400 with one entry per field that is absent, null or blank. */
    private fun require(body: Map<String, JsonElement>, vararg keys: String) {
        val missing = keys.filter { k -> val v = body[k]; v == null || v is JsonNull || (v is JsonPrimitive && v.isString && v.content.isBlank()) }
        if (missing.isNotEmpty()) throw HttpError(400, "Champs obligatoires manquants", missing.associateWith { "obligatoire" })
    }

    private fun pick(body: Map<String, JsonElement>, keys: List<String>): Rec = LinkedHashMap(body.filterKeys { it in keys })

    // ── Routes ────────────────────────────────────────────────────────────────────────────────

    private fun route(r: Req): Reply {
        if (r.segs.getOrNull(0) != "api") notFound("Chemin ${r.exchange.requestURI.path}")
        if (r.segs.getOrNull(1) == "v1") return portal(r)

        r.match("POST /api/auth/login")?.let { return login(r) }
        r.match("POST /api/auth/forgot-password")?.let { return forgotPassword(r) }
        r.match("POST /api/auth/reset-password")?.let { return resetPassword(r) }
        r.match("GET /api/licenses/validate/*")?.let { return validateLicense(r, it[0]) }

        val me = authenticate(r)
        r.match("GET /api/accounts/*")?.let { return envelope(publicAccount(accounts[it[0]] ?: notFound("Compte"))) }
        r.match("PUT /api/accounts/*")?.let { return updateAccount(r, me, it[0]) }
        r.match("PUT /api/accounts/*/password")?.let { return updatePassword(r, me, it[0]) }
        r.match("GET /api/projects/by-account/*")?.let { p ->
            accounts[p[0]] ?: notFound("Compte")
            return envelope(projects.values.filter { pr -> pr.strings("accountIds").contains(p[0]) })
        }
        r.match("GET /api/tasks/by-project/*")?.let { p ->
            projects[p[0]] ?: notFound("Projet")
            return envelope(tasks.values.filter { it.str("projectId") == p[0] })
        }
        r.match("POST /api/tasks/*/allocations")?.let { return allocate(r, it[0]) }
        r.match("GET /api/resources/by-organisation/*")?.let { p ->
            if (p[0] != organisation.str("id")) notFound("Organisation")
            return envelope(resources.values.filter { it.str("organisationId") == p[0] })
        }
        r.match("POST /api/resources")?.let { return createResource(r) }
        r.match("GET /api/projects/*/tracking")?.let { p ->
            projects[p[0]] ?: notFound("Projet")
            val taskId = r.query["taskId"]
            return envelope(trackings.values.filter { it.str("projectId") == p[0] && (taskId == null || it.str("taskId") == taskId) })
        }
        r.match("POST /api/projects/*/tracking")?.let { return createTracking(r, me, it[0]) }
        r.match("PUT /api/projects/*/tracking/*")?.let { p ->
            val tracking = tracking(p[1])
            val body = r.obj()
            require(body, "trackingDate", "type", "progressPercentage")
            tracking.putAll(pick(body, TRACKING_KEYS - "projectId" - "localId"))
            return envelope(tracking)
        }
        r.match("POST /api/projects/*/tracking/*/photos")?.let { p ->
            val tracking = tracking(p[1])
            val body = r.obj()
            require(body, "fileId", "fileName", "fileUrl")
            val photo = pick(body, PHOTO_KEYS)
            if (photo.str("id") == null) photo["id"] = JsonPrimitive(newId())
            val list = photos.getOrPut(tracking.str("id")!!) { ArrayList() }
            list.removeAll { it.jsonObject.str("id") == photo.str("id") }
            list.add(JsonObject(photo))
            return envelope(tracking, 201)
        }
        r.match("POST /api/projects/*/tracking/*/files")?.let { p ->
            val tracking = tracking(p[1])
            val sent = r.json() as? JsonArray ?: throw HttpError(400, "Une liste de fichiers est attendue")
            val list = trackingFiles.getOrPut(tracking.str("id")!!) { ArrayList() }
            for (item in sent) {
                val file = pick(item as? JsonObject ?: throw HttpError(400, "Fichier invalide"), FILE_KEYS)
                require(file, "fileName")
                if (file.str("id") == null) file["id"] = JsonPrimitive(newId())
                list.removeAll { it.jsonObject.str("id") == file.str("id") }
                list.add(JsonObject(file))
            }
            return envelope(list, 201)
        }
        r.match("POST /api/projects/*/tracking/*/issues")?.let { p ->
            val tracking = tracking(p[1])
            val body = r.obj()
            require(body, "title", "severity", "type", "status")
            val issue = pick(body, ISSUE_KEYS)
            issue["id"] = JsonPrimitive(newId())
            if (issue.str("reportedAt") == null) issue["reportedAt"] = JsonPrimitive(now())
            if (issue.str("reportedBy") == null) issue["reportedBy"] = me.getValue("id")
            tracking["issues"] = JsonArray(tracking.list("issues") + JsonObject(issue))
            return envelope(issue, 201)
        }
        r.match("PUT /api/projects/*/tracking/*/issues/*")?.let { p ->
            val tracking = tracking(p[1])
            val issues = tracking.list("issues").toMutableList()
            val index = issues.indexOfFirst { it.jsonObject.str("id") == p[2] }
            if (index < 0) notFound("Anomalie")
            val body = r.obj()
            require(body, "title", "severity", "type", "status")
            val issue: Rec = LinkedHashMap(issues[index].jsonObject)
            issue.putAll(pick(body, ISSUE_KEYS))
            issues[index] = JsonObject(issue)
            tracking["issues"] = JsonArray(issues)
            return envelope(issue)
        }
        r.match("GET /api/messages")?.let {
            val itemId = r.query["itemId"] ?: throw HttpError(400, "Paramètre itemId manquant", mapOf("itemId" to "obligatoire"))
            val itemType = r.query["itemType"]
            return envelope(messages.values.filter { m -> m.str("itemId") == itemId && (itemType == null || m.str("itemType") == itemType) }
                .sortedBy { m -> m.str("createdAt") })
        }
        r.match("POST /api/messages")?.let { return createMessage(r, me) }
        r.match("POST /api/messages/*/attachments")?.let { p ->
            val message = messages[p[0]] ?: notFound("Message")
            val file = pick(r.obj(), FILE_KEYS)
            require(file, "fileName")
            if (file.str("id") == null) file["id"] = JsonPrimitive(newId())
            message["attachments"] = JsonArray(message.list("attachments") + JsonObject(file))
            message["updatedAt"] = JsonPrimitive(localNow())
            return envelope(message, 201)
        }
        r.match("GET /api/metadata")?.let { return envelope(metadata) }
        notFound("Chemin ${r.exchange.requestURI.path}")
    }

    private fun authenticate(r: Req): Rec {
        val header = r.exchange.requestHeaders.getFirst("Authorization")?.trim()
            ?: throw HttpError(401, "Authentification requise")
        if (!header.startsWith("Bearer ", ignoreCase = true)) throw HttpError(401, "Jeton Bearer attendu")
        val token = header.substring(7).trim()
        val session = tokens[token]
        if (session == null || session.expiresAt < System.currentTimeMillis()) {
            tokens.remove(token)
            throw HttpError(401, "Jeton invalide ou expiré")
        }
        return accounts[session.accountId] ?: throw HttpError(401, "Compte supprimé")
    }

    private fun login(r: Req): Reply {
        val body = r.obj()
        require(body, "email", "password")
        val account = accounts.values.firstOrNull { it.str("email").equals(body.str("email"), ignoreCase = true) }
        if (account == null || account.str("password") != body.str("password")) throw HttpError(401, "E-mail ou mot de passe incorrect")
        if (account.str("status") != "ACTIVE") throw HttpError(403, "Compte désactivé")
        val accountId = account.str("id")!!
        // Device registration: the device sent with the login is recorded (again) as the account's active one.
        (body["mobile"] as? JsonObject)?.let { device ->
            val list = devices.getOrPut(accountId) { ArrayList() }
            list.removeAll { it.jsonObject.str("imei") == device.str("imei") }
            list.add(JsonObject(device + ("active" to JsonPrimitive(true))))
        }
        val token = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        tokens[token] = Session(accountId, System.currentTimeMillis() + TOKEN_TTL_SECONDS * 1000)
        val instance = obj("address" to r.host.substringBeforeLast(':'), "port" to r.host.substringAfterLast(':'))
        return envelope(obj("token" to token, "access_token" to token, "account" to publicAccount(account),
            "organisation" to organisation, "instance" to instance, "expiresIn" to TOKEN_TTL_SECONDS))
    }

    private fun forgotPassword(r: Req): Reply {
        val body = r.obj()
        require(body, "email")
        val email = body.str("email")!!.lowercase()
        accounts.values.firstOrNull { it.str("email").equals(email, ignoreCase = true) } ?: notFound("Compte pour $email")
        val code = "%06d".format(random.nextInt(1_000_000))
        resetCodes[email] = code
        println("[stub server] reset code for $email: $code")
        return envelope(obj("message" to "Un code de réinitialisation a été envoyé à $email"))
    }

    private fun resetPassword(r: Req): Reply {
        val body = r.obj()
        require(body, "email", "code", "newPassword")
        val email = body.str("email")!!.lowercase()
        if (resetCodes[email] == null || resetCodes[email] != body.str("code")) throw HttpError(400, "Code invalide ou expiré")
        val account = accounts.values.firstOrNull { it.str("email").equals(email, ignoreCase = true) } ?: notFound("Compte")
        account["password"] = body.getValue("newPassword")
        account["updatedAt"] = JsonPrimitive(now())
        resetCodes.remove(email)
        return envelope(obj("message" to "Mot de passe réinitialisé"))
    }

    private fun validateLicense(r: Req, key: String): Reply {
        val licence: Rec = LinkedHashMap(licences[key] ?: notFound("Licence"))
        // The licence server's stand-in never confirms a licence, whatever the data says.
        licence["status"] = JsonPrimitive("EXPIRED")
        licence["organisation"] = JsonObject(organisation)
        licence["instance"] = obj("id" to "instance-stub", "name" to "stub", "ipAddress" to r.host.substringBeforeLast(':'),
            "apiUrl" to r.base, "fileApiUrl" to r.base, "status" to "ACTIVE", "expireAt" to licence["expireAt"],
            "createdAt" to licence["generateAt"], "updatedAt" to licence["generateAt"], "community" to false)
        return envelope(licence, message = "Licence expirée")
    }

    private fun updateAccount(r: Req, me: Rec, id: String): Reply {
        val account = accounts[id] ?: notFound("Compte")
        if (me.str("id") != id) throw HttpError(403, "Modification du compte d'un autre utilisateur refusée")
        val body = r.obj()
        require(body, "firstname", "lastname", "email")
        if (accounts.values.any { it !== account && it.str("email").equals(body.str("email"), ignoreCase = true) }) {
            throw HttpError(400, "E-mail déjà utilisé", mapOf("email" to "déjà utilisé"))
        }
        account.putAll(pick(body, ACCOUNT_UPDATE_KEYS).filterValues { it !is JsonNull })
        account["updatedAt"] = JsonPrimitive(now())
        return envelope(publicAccount(account))
    }

    private fun updatePassword(r: Req, me: Rec, id: String): Reply {
        val account = accounts[id] ?: notFound("Compte")
        if (me.str("id") != id) throw HttpError(403, "Modification du mot de passe d'un autre utilisateur refusée")
        val body = r.obj()
        require(body, "currentPassword", "newPassword")
        if (account.str("password") != body.str("currentPassword")) {
            throw HttpError(400, "Mot de passe actuel incorrect", mapOf("currentPassword" to "incorrect"))
        }
        account["password"] = body.getValue("newPassword")
        account["updatedAt"] = JsonPrimitive(now())
        return envelope(null, message = "Mot de passe modifié")
    }

    private fun allocate(r: Req, taskId: String): Reply {
        val task = tasks[taskId] ?: notFound("Tâche")
        val allocation = pick(r.obj(), ALLOCATION_KEYS)
        require(allocation, "resourceId")
        // One allocation per resource: sending it again replaces it.
        task["allocations"] = JsonArray(task.list("allocations").filter { it.jsonObject.str("resourceId") != allocation.str("resourceId") } + JsonObject(allocation))
        return envelope(allocation, 201)
    }

    private fun createResource(r: Req): Reply {
        val body = r.obj()
        require(body, "name", "type", "unity", "organisationId")
        if (body.str("organisationId") != organisation.str("id")) notFound("Organisation")
        val resource: Rec = linkedMapOf("id" to JsonPrimitive(newId()), "nom" to body.getValue("name"))
        resource.putAll(pick(body, listOf("type", "unity", "unitCost", "cost", "organisationId", "extra")))
        resources[resource.str("id")!!] = resource
        return envelope(resource, 201)
    }

    private fun createTracking(r: Req, me: Rec, pathProject: String): Reply {
        val body = r.obj()
        require(body, "trackingDate", "type", "progressPercentage")
        val tracking = pick(body, TRACKING_KEYS)
        val projectId = tracking.str("projectId") ?: pathProject
        projects[projectId] ?: notFound("Projet")
        tracking["projectId"] = JsonPrimitive(projectId)
        tracking["id"] = JsonPrimitive(newId())
        if (tracking.str("createdAt") == null) tracking["createdAt"] = JsonPrimitive(now())
        if (tracking.str("createdBy") == null) tracking["createdBy"] = me.getValue("id")
        tracking["issues"] = JsonArray(emptyList())
        trackings[tracking.str("id")!!] = tracking
        return envelope(tracking, 201)
    }

    /** A tracking by its server id, or by the local id that the app sent when creating it. */
    private fun tracking(id: String): Rec =
        trackings[id] ?: trackings.values.firstOrNull { it.str("localId") == id } ?: notFound("Suivi")

    private fun createMessage(r: Req, me: Rec): Reply {
        val body = r.obj()
        require(body, "accountId", "itemId", "itemType")
        if (body["message"] !is JsonPrimitive || body["message"] is JsonNull) {
            throw HttpError(400, "Champs obligatoires manquants", mapOf("message" to "obligatoire"))
        }
        val message = pick(body, MESSAGE_KEYS)
        message["id"] = JsonPrimitive(newId())
        if (message.str("senderName") == null) message["senderName"] = JsonPrimitive("${me.str("firstname")} ${me.str("lastname")}")
        message["attachments"] = JsonArray(message.list("attachments").map { a ->
            val file = pick(a.jsonObject, FILE_KEYS)
            if (file.str("id") == null) file["id"] = JsonPrimitive(newId())
            JsonObject(file)
        })
        message["status"] = JsonPrimitive("SENT")
        message["read"] = JsonPrimitive(false)
        message["createdAt"] = JsonPrimitive(localNow())
        message["updatedAt"] = message.getValue("createdAt")
        messages[message.str("id")!!] = message
        return envelope(message, 201)
    }

    private fun publicAccount(account: Rec): JsonObject = JsonObject(account - "password")

    // ── File portal ───────────────────────────────────────────────────────────────────────────

    private fun portal(r: Req): Reply {
        r.match("POST /api/v1/upload/init")?.let {
            val body = r.obj()
            require(body, "filename", "size", "license_key")
            checkLicence(body.str("license_key"))
            val size = (body["size"] as? JsonPrimitive)?.longOrNull?.takeIf { it >= 0 }
                ?: throw HttpError(400, "Taille invalide", mapOf("size" to "entier positif attendu"))
            val total = ((size + CHUNK_SIZE - 1) / CHUNK_SIZE).toInt()
            val id = newId()
            uploads[id] = Upload(body.str("license_key")!!, body.str("filename")!!, size, body.str("mime_type"),
                body["metadata"] ?: JsonObject(emptyMap()), total)
            return json(201, obj("upload_id" to id, "chunk_size" to CHUNK_SIZE, "total_chunks" to total))
        }
        r.match("POST /api/v1/upload/*/chunk")?.let { p ->
            val upload = uploads[p[0]] ?: notFound("Envoi")
            val contentType = r.exchange.requestHeaders.getFirst("Content-Type") ?: ""
            val number: Int?
            val bytes: ByteArray
            if (contentType.startsWith("multipart/", ignoreCase = true)) {
                val parts = multipart(contentType, r.body)
                number = parts["chunk_number"]?.let { String(it.bytes, Charsets.UTF_8).trim().toIntOrNull() }
                bytes = (parts["chunk"] ?: throw HttpError(400, "Partie \"chunk\" manquante", mapOf("chunk" to "obligatoire"))).bytes
            } else {
                number = r.query["chunk_number"]?.toIntOrNull()
                bytes = r.body
            }
            if (number == null || number < 1 || number > upload.totalChunks) {
                throw HttpError(400, "Numéro de morceau invalide (1..${upload.totalChunks})", mapOf("chunk_number" to "invalide"))
            }
            if (bytes.size > CHUNK_SIZE) throw HttpError(400, "Morceau plus grand que $CHUNK_SIZE octets")
            upload.chunks[number] = bytes
            return json(200, obj("upload_id" to p[0], "chunk_number" to number, "uploaded_chunks" to upload.chunks.keys.sorted(),
                "remaining_chunks" to upload.totalChunks - upload.chunks.size))
        }
        r.match("POST /api/v1/upload/*/complete")?.let { p ->
            val upload = uploads[p[0]] ?: notFound("Envoi")
            val missing = (1..upload.totalChunks).filter { it !in upload.chunks }
            if (missing.isNotEmpty()) throw HttpError(400, "Morceaux manquants: ${missing.joinToString()}")
            val bytes = (1..upload.totalChunks).fold(ByteArray(0)) { acc, n -> acc + upload.chunks.getValue(n) }
            if (bytes.size.toLong() != upload.size) throw HttpError(400, "Taille reçue ${bytes.size} au lieu de ${upload.size}")
            uploads.remove(p[0])
            val file = storeFile(r, upload.filename, upload.mimeType, upload.metadata, bytes)
            return json(201, JsonObject(file - "created_at" - "updated_at"))
        }
        r.match("DELETE /api/v1/upload/*/abort")?.let { p ->
            uploads.remove(p[0]) ?: notFound("Envoi")
            return Reply(204, null)
        }
        r.match("POST /api/v1/upload")?.let {
            val parts = multipart(r.exchange.requestHeaders.getFirst("Content-Type") ?: "", r.body)
            checkLicence(parts["license_key"]?.let { String(it.bytes, Charsets.UTF_8).trim() })
            val part = parts["file"] ?: throw HttpError(400, "Partie \"file\" manquante", mapOf("file" to "obligatoire"))
            val meta = parts["metadata"]?.let { Json.parseToJsonElement(String(it.bytes, Charsets.UTF_8)) } ?: JsonObject(emptyMap())
            return json(201, JsonObject(storeFile(r, part.filename ?: "file", part.type, meta, part.bytes)))
        }
        r.match("GET /api/v1/files/*")?.let { p -> return json(200, JsonObject((files[p[0]] ?: notFound("Fichier")).first)) }
        r.match("GET /api/v1/files/*/*")?.let { p ->
            val (info, bytes) = files[p[0]] ?: notFound("Fichier")
            val name = info.str("original_name")!!.replace("\"", "")
            val kind = when (p[1]) { "view" -> "inline"; "download" -> "attachment"; else -> notFound("Lien") }
            return Reply(200, bytes, info.str("mime_type") ?: "application/octet-stream", "$kind; filename=\"$name\"")
        }
        notFound("Chemin ${r.exchange.requestURI.path}")
    }

    private fun checkLicence(key: String?) {
        if (key.isNullOrBlank()) throw HttpError(400, "Clé de licence manquante", mapOf("license_key" to "obligatoire"))
        licences[key] ?: throw HttpError(403, "Clé de licence refusée")
    }

    private fun storeFile(r: Req, name: String, mimeType: String?, metadata: JsonElement, bytes: ByteArray): Rec {
        val id = newId()
        val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        val at = now()
        val info: Rec = obj("id" to id, "original_name" to name, "mime_type" to mimeType, "size_bytes" to bytes.size.toLong(),
            "checksum_sha256" to sha, "metadata" to metadata,
            "links" to obj("view" to "${r.base}/api/v1/files/$id/view", "download" to "${r.base}/api/v1/files/$id/download"),
            "created_at" to at, "updated_at" to at).toMutableMap()
        files[id] = info to bytes
        return info
    }

    /** The parts of a multipart/form-data body by name (CRLF line ends, quoted or bare parameter values). */
    private fun multipart(contentType: String, body: ByteArray): Map<String, Part> {
        val boundary = param(contentType, "boundary") ?: throw HttpError(400, "Corps multipart/form-data attendu")
        val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
        val parts = HashMap<String, Part>()
        var pos = indexOf(body, delimiter, 0)
        while (pos >= 0) {
            val start = pos + delimiter.size
            if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
            val next = indexOf(body, delimiter, start)
            val headEnd = indexOf(body, "\r\n\r\n".toByteArray(Charsets.ISO_8859_1), start)
            if (next < 0 || headEnd < 0 || headEnd > next) throw HttpError(400, "Corps multipart invalide")
            val headers = String(body, start, headEnd - start, Charsets.ISO_8859_1).split("\r\n")
            val disposition = headers.firstOrNull { it.startsWith("Content-Disposition:", ignoreCase = true) } ?: ""
            val type = headers.firstOrNull { it.startsWith("Content-Type:", ignoreCase = true) }?.substringAfter(':')?.trim()
            val name = param(disposition, "name") ?: throw HttpError(400, "Partie multipart sans nom")
            parts[name] = Part(param(disposition, "filename"), type, body.copyOfRange(headEnd + 4, next - 2))
            pos = next
        }
        return parts
    }

    private fun param(header: String, key: String): String? =
        Regex("""(?:^|[;:\s])$key=(?:"([^"]*)"|([^;\s]*))""", RegexOption.IGNORE_CASE).find(header)
            ?.let { m -> m.groups[1]?.value ?: m.groups[2]?.value }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }

    companion object {
        /** Serves on the port given as first argument (default 8080, 0 = any) until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val url = StubServer().start(args.firstOrNull()?.toInt() ?: 8080)
            println("[stub server] serving the organisation's server, licence server and file portal at $url")
        }
    }
}

private fun Map<String, JsonElement>.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

private fun Map<String, JsonElement>.list(key: String): List<JsonElement> = (this[key] as? JsonArray) ?: emptyList()

private fun Map<String, JsonElement>.strings(key: String): List<String> = list(key).mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

/** A JSON object from Kotlin values (String, Number, Boolean, null, JsonElement, Map, List). */
private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(linkedMapOf(*pairs).mapValues { toJson(it.value) })

private fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(value.map { toJson(it) })
    else -> JsonPrimitive(value.toString())
}
