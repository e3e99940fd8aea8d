package unnamed

import com.veldario.vpn.core.cache.AppDiagnosticEntity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * The diagnostics upload [DiagnosticFlushJob] sends through: one batch of events POSTed as JSON
 * to [AppDiagnostics.endpointUrl], with the timeouts and 2xx rule of the app's other telemetry
 * posts.
 */
internal object ProxyApiClient {

    /** True only when the server answered 2xx; a failure while sending is false. */
    @JvmStatic
    fun sendDiagnostics(reports: List<JsonObject>): Boolean {
        val body = buildJsonObject { put("events", buildJsonArray { reports.forEach { add(it) } }) }.toString()
        return postJson(AppDiagnostics.endpointUrl, body)
    }

    /** Posts a JSON body; true only when the server answered 2xx. */
    @JvmStatic
    fun postJson(url: String, body: String): Boolean {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.connectTimeout = 8_000
        connection.readTimeout = 8_000
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        return try {
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            connection.responseCode in 200..299
        } catch (_: Exception) {
            false
        } finally {
            connection.disconnect()
        }
    }
}

/** One queued row as the server reads it: an [AppDiagnosticEvent] written by its serializer. */
internal fun AppDiagnosticEntity.toReport(): JsonObject = Json.encodeToJsonElement(
    AppDiagnosticEvent.Companion.serializer(),
    AppDiagnosticEvent(
        schema, installId, eventType, severity, message, detail, connectionPhase, appVersion,
        appEnvironment, androidSdk, deviceModel, networkType, count, occurredAtMillis, lastOccurredAtMillis,
    ),
).jsonObject
