/*
 * Talks to the server's mobile pairing endpoints over HTTP POST and turns every outcome into a
 * TelegramPairResult. Each public pairing method builds a JSON body: an empty object for request,
 * code plus pair_secret for the others. It passes that body to call, which posts it, reads the
 * reply, sends non-2xx statuses to failureFor and otherwise hands the envelope to a route-specific
 * parser such as ticketFrom, sessionFrom or statusFrom. revokeSession skips call, sends its token
 * as a bearer header and maps statuses itself. The httpClient is built at construction and adds
 * the base URL and User-Agent to each request through defaultRequest.
 */
package com.veldario.vpn.core.network

import unnamed.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import unnamed.MobileTokenValidator
import unnamed.cn4

/**
 * Real Mobile Telegram pairing API. Every method follows three rules:
 *  - every request body is sent as application/json;
 *  - any non-2xx pairing response is mapped to a [TelegramPairFailure];
 *  - every network/parse exception is contained — [TelegramPairResult] is always returned and
 *    transport/parse exceptions never escape. Only cooperative cancellation is re-thrown.
 *
 * Pairing identifiers and secrets are sent only inside JSON request bodies on POST routes.
 */
internal class TelegramPairApi(
    private val baseUrl: String = "https://app.company.example",
    private val userAgent: String = VeldarioUserAgent.INSTANCE.current(),
    engine: HttpClientEngine? = null,
) : TelegramPairGateway {

    /**
     * Unknown server fields are ignored, so extra keys in a reply do not turn a valid response
     * into BadResponse.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /**
     * Both branches run configure, so the base URL, User-Agent and redirect policy match either
     * way; the connect and socket timeouts are set only when no engine is passed in.
     */
    internal val httpClient: HttpClient =
        if (engine != null) {
            HttpClient(engine) { configure(this) }
        } else {
            HttpClient(Android) {
                engine {
                    connectTimeout = CONNECT_TIMEOUT_MS
                    socketTimeout = SOCKET_TIMEOUT_MS
                }
                configure(this)
            }
        }

    /**
     * With redirects off and expectSuccess false, 3xx, 4xx and 5xx replies come back as ordinary
     * responses and reach failureFor instead of throwing. For example, a 302 matches no earlier
     * branch and ends as BadResponse.
     */
    private fun configure(config: HttpClientConfig<*>) {
        val apiUrl = VeldarioApiBaseUrl.parse(baseUrl)
        config.apply {
            followRedirects = false
            expectSuccess = false
            defaultRequest {
                url { apiUrl.applyTo(cn4(this)) }
                header("User-Agent", userAgent)
            }
        }
    }

    /**
     * Returns null when either value fails the contract check, so callers answer NotFound without
     * any network call. Unlike ticketFrom, it does not trim or upper-case the values first.
     */
    private fun credentials(pairId: String, pairSecret: String): String? {
        if (!TelegramPairContract.INSTANCE.isCode(pairId) || !TelegramPairContract.INSTANCE.isSecret(pairSecret)) {
            return null
        }
        return buildJsonObject {
            put("code", pairId)
            put("pair_secret", pairSecret)
        }.toString()
    }

    private fun notFound(): TelegramPairResult<Nothing> =
        TelegramPairResult.Failed(TelegramPairFailure.NotFound)

    /**
     * The ticket sits under the envelope's pair key; a missing or non-object pair yields null,
     * which call reports as BadResponse.
     */
    override suspend fun request(): TelegramPairResult<TelegramPairTicket> =
        call("/api/v0/mobile/session/pair/request", "{}", TelegramPairRoute.Request) { envelope ->
            (envelope["pair"] as? JsonObject)?.let { pair -> ticketFrom(pair) }
        }

    override suspend fun consume(pairId: String, pairSecret: String): TelegramPairResult<TelegramPairSession> {
        val body = credentials(pairId, pairSecret) ?: return notFound()
        return call("/api/v0/mobile/session/pair/consume", body, TelegramPairRoute.Consume) { sessionFrom(it) }
    }

    override suspend fun status(pairId: String, pairSecret: String): TelegramPairResult<TelegramPairStatus> {
        val body = credentials(pairId, pairSecret) ?: return notFound()
        return call("/api/v0/mobile/session/pair/status", body, TelegramPairRoute.Status) { statusFrom(it) }
    }

    override suspend fun cancel(pairId: String, pairSecret: String): TelegramPairResult<TelegramPairStatus> {
        val body = credentials(pairId, pairSecret) ?: return notFound()
        return call("/api/v0/mobile/session/pair/cancel", body, TelegramPairRoute.Cancel) { statusFrom(it) }
    }

    /**
     * A token that fails the validator after trimming yields BadResponse before any request is
     * sent.
     */
    override suspend fun revokeSession(sessionToken: String): TelegramPairResult<Unit> {
        val token = sessionToken.trim().takeIf { MobileTokenValidator.isValid(24, it) }
            ?: return TelegramPairResult.Failed(TelegramPairFailure.BadResponse)
        return try {
            val response = httpClient.post("/api/v0/mobile/session/revoke") {
                header("Authorization", "Bearer $token")
                setBody(TextContent("{}", ContentType.Application.Json))
            }
            when {
                response.status.isSuccess() -> TelegramPairResult.Ok(Unit)
                // An already-rejected token counts as revoked.
                response.status.value == 401 -> TelegramPairResult.Ok(Unit)
                // Retry-After is clamped by retryAfterSeconds. Every other status, including 403
                // and 404, counts as Transient here rather than going through failureFor.
                response.status.value == 429 -> TelegramPairResult.Failed(
                    TelegramPairFailure.RateLimited(
                        retryAfterSeconds(response.headers["Retry-After"]),
                    ),
                )
                else -> TelegramPairResult.Failed(TelegramPairFailure.Transient)
            }
        } catch (cause: CancellationException) {
            // Cancellation must be caught before the generic Exception branch, which would
            // otherwise swallow it and stop coroutine cancellation from propagating.
            throw cause
        } catch (_: Exception) {
            TelegramPairResult.Failed(TelegramPairFailure.Transient)
        }
    }

    /**
     * parse receives the top-level envelope object. On a 2xx, a parser that returns null or throws
     * produces BadResponse.
     */
    private suspend fun <T> call(
        path: String,
        jsonBody: String,
        route: TelegramPairRoute,
        parse: (JsonObject) -> T?,
    ): TelegramPairResult<T> {
        // Only a failure while sending maps to Transient; reading the body is handled separately
        // below.
        val response = try {
            httpClient.post(path) {
                setBody(TextContent(jsonBody, ContentType.Application.Json))
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: Exception) {
            return TelegramPairResult.Failed(TelegramPairFailure.Transient)
        }
        // An unreadable body is treated as empty; the status code still decides the result.
        val responseText = try {
            response.bodyAsText()
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: Exception) {
            ""
        }
        val status = response.status.value
        val envelope = parseEnvelope(responseText)
        // The envelope's detail primitive becomes envelopeCode, so a 409 whose body is
        // {"detail":"not_approved"} maps to NotApproved.
        if (status !in 200..299) {
            return TelegramPairResult.Failed(
                failureFor(
                    status = status,
                    envelopeCode = (envelope?.get("detail") as? JsonPrimitive)?.contentOrNull,
                    responseBody = responseText,
                    retryAfterHeader = response.headers["Retry-After"],
                    route = route,
                ),
            )
        }
        // Catching Throwable also covers errors thrown inside parsers. A 2xx with an empty or
        // non-object body gives a null envelope and therefore BadResponse.
        val value = envelope?.let {
            try {
                parse(it)
            } catch (_: Throwable) {
                null
            }
        }
        return if (value != null) {
            TelegramPairResult.Ok(value)
        } else {
            TelegramPairResult.Failed(TelegramPairFailure.BadResponse)
        }
    }

    /**
     * Returns null on any parse error and also when the top level is an array or primitive,
     * because jsonObject throws in that case.
     */
    private fun parseEnvelope(body: String): JsonObject? =
        runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull()

    private fun ticketFrom(obj: JsonObject): TelegramPairTicket? {
        // The code is trimmed and upper-cased before the contract check, so a lowercase code from
        // the server is accepted whenever its upper-case form is valid.
        val code = string(obj, "code")?.trim()?.uppercase(Locale.ROOT) ?: return null
        val secret = string(obj, "pair_secret")?.trim() ?: return null
        if (!TelegramPairContract.INSTANCE.isCode(code) || !TelegramPairContract.INSTANCE.isSecret(secret)) {
            return null
        }
        // A missing start_payload defaults to web_ followed by the code. A present one must equal
        // exactly that, so a payload naming another code rejects the whole ticket.
        val startPayload = string(obj, "start_payload")?.trim() ?: "web_$code"
        if (startPayload != "web_$code" || !TelegramPairContract.INSTANCE.isStartPayload(startPayload)) {
            return null
        }
        // The server's display code is used only if it is the same code with dashes.
        val displayCode = string(obj, "display_code")?.trim()?.uppercase(Locale.ROOT)
            ?.takeIf { TelegramPairContract.INSTANCE.isDisplayCode(it) && it.replace("-", "") == code }
            ?: TelegramPairContract.INSTANCE.groupedCode(code)
        // The value is clamped to 0..3600: 7200 becomes 3600, -5 becomes 0, and a missing or
        // non-numeric value uses 600.
        val expiresIn = long(obj, "expires_in_seconds")?.coerceIn(0L, MAX_TTL_SECONDS)
            ?: DEFAULT_TTL_SECONDS
        return TelegramPairTicket(code, displayCode, secret, startPayload, expiresIn)
    }

    private fun sessionFrom(obj: JsonObject): TelegramPairSession? {
        // session_token is preferred and token is the fallback. A missing or invalid token rejects
        // the session, while username and first name may be null.
        val token = (string(obj, "session_token") ?: string(obj, "token"))?.trim()
            ?.takeIf { MobileTokenValidator.isValid(24, it) }
            ?: return null
        val user = obj["user"] as? JsonObject
        // Fields nested under user take precedence over top-level ones. Either source is passed
        // through telegramUsername or telegramFirstName.
        val username = (user?.let { string(it, "username") } ?: string(obj, "username"))
            ?.let { telegramUsername(it) }
        val firstName = (user?.let { string(it, "first_name") } ?: string(obj, "first_name"))
            ?.let { telegramFirstName(it) }
        return TelegramPairSession(token, username, firstName)
    }

    private fun statusFrom(obj: JsonObject): TelegramPairStatus? {
        // Matching is case-insensitive after trimming and accepts both spellings of cancelled; any
        // other value, or no status at all, makes the response BadResponse.
        val status = when (string(obj, "status")?.trim()?.lowercase(Locale.ROOT)) {
            "expired" -> TelegramPairServerStatus.Expired
            "pending" -> TelegramPairServerStatus.Pending
            "rejected" -> TelegramPairServerStatus.Rejected
            "consumed" -> TelegramPairServerStatus.Consumed
            "canceled", "cancelled" -> TelegramPairServerStatus.Cancelled
            "approved" -> TelegramPairServerStatus.Approved
            else -> return null
        }
        // Unlike tickets, a missing expires_in_seconds stays null here instead of defaulting to
        // 600.
        return TelegramPairStatus(
            status,
            long(obj, "expires_in_seconds")?.coerceIn(0L, MAX_TTL_SECONDS),
        )
    }

    /** Returns the field only if it is a JSON string. */
    private fun string(obj: JsonObject, key: String): String? =
        (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

    /**
     * Returns null for non-primitives and for primitives whose content does not parse as a long.
     */
    private fun long(obj: JsonObject, key: String): Long? =
        (obj[key] as? JsonPrimitive)?.longOrNull

    /**
     * Only [TelegramPairRoute.Consume] may surface [TelegramPairFailure.Blocked].
     */
    companion object {
        /**
         * Applied only when the client is built on the Android engine.
         */
        const val CONNECT_TIMEOUT_MS = 10_000
        const val SOCKET_TIMEOUT_MS = 20_000

        /**
         * DEFAULT_TTL_SECONDS is used when a ticket carries no expiry; MAX_TTL_SECONDS caps ticket
         * and status expiries at one hour.
         */
        const val DEFAULT_TTL_SECONDS = 600L
        const val MAX_TTL_SECONDS = 60L * 60
        /**
         * Limits used by retryAfterSeconds: results always fall within 1..3600, with 60 as the
         * fallback.
         */
        const val MAX_RETRY_AFTER_SECONDS = 60L * 60
        const val DEFAULT_RETRY_AFTER_SECONDS = 60L

        /**
         * configure's defaultRequest block as the lambda group (LambdaCallback 25) calls it, with
         * the request builder's stand-in [unnamed.ResultHolder]. configure applies the base URL and
         * the User-Agent itself, so this copy leaves the holder as it is.
         */
        @Suppress("UNUSED_PARAMETER")
        internal fun configure(api: TelegramPairApi, apiUrl: VeldarioApiBaseUrl, request: unnamed.ResultHolder) = Unit

        /**
         * Branches are checked top to bottom, so their order matters. A 503 is Unavailable only
         * when mobile_pair_disabled appears in detail or anywhere in the body; otherwise it falls
         * through to Transient. A 404 on Request is Unavailable, while on Status or Cancel it is
         * NotFound.
         */
        internal fun failureFor(
            status: Int,
            envelopeCode: String?,
            responseBody: String,
            retryAfterHeader: String?,
            route: TelegramPairRoute,
        ): TelegramPairFailure = when {
            status == 404 -> when (route) {
                TelegramPairRoute.Request -> TelegramPairFailure.Unavailable
                else -> TelegramPairFailure.NotFound
            }
            status == 405 || status == 501 -> TelegramPairFailure.Unavailable
            status == 503 && (
                envelopeCode == "mobile_pair_disabled" ||
                    responseBody.contains("mobile_pair_disabled")
                ) -> TelegramPairFailure.Unavailable
            status == 429 -> TelegramPairFailure.RateLimited(retryAfterSeconds(retryAfterHeader))
            status == 401 -> TelegramPairFailure.Unauthorized
            // A 403 means Blocked only on Consume; Request treats it as BadResponse and Status or
            // Cancel as Transient.
            status == 403 -> when (route) {
                TelegramPairRoute.Consume -> TelegramPairFailure.Blocked
                TelegramPairRoute.Request -> TelegramPairFailure.BadResponse
                else -> TelegramPairFailure.Transient
            }
            status == 410 -> TelegramPairFailure.Expired
            // Any 409 detail other than not_approved, including a missing one, becomes Closed.
            status == 409 -> when (envelopeCode) {
                "not_approved" -> TelegramPairFailure.NotApproved
                else -> TelegramPairFailure.Closed
            }
            // Covers 408 and every 5xx not matched above. Any remaining status, such as 400 or
            // 302, ends as BadResponse.
            status == 408 || status >= 500 -> TelegramPairFailure.Transient
            else -> TelegramPairFailure.BadResponse
        }

        /**
         * Only integer seconds are read, so an HTTP-date or unparseable header falls back to 60.
         * For example, " 0" gives 1 and "9000" gives 3600.
         */
        internal fun retryAfterSeconds(raw: String?): Long =
            (raw?.trim()?.toLongOrNull() ?: DEFAULT_RETRY_AFTER_SECONDS)
                .coerceIn(1L, MAX_RETRY_AFTER_SECONDS)
    }
}
