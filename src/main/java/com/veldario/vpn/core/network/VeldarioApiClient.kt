/*
 * Wraps the app's version 0 HTTP API behind the ApiV0Gateway interface using a Ktor client, one
 * suspend method per endpoint. Each call runs the same way: it normalizes or validates the
 * caller's arguments first, then issues a GET or POST, then decodes the JSON response into the
 * declared response type. The shared client carries the base URL, the Authorization header, JSON
 * settings and logging. Because expectSuccess is set, any non-2xx status throws from the call
 * instead of returning a body. Validation failures throw before any network traffic, and the
 * Telegram session path does the most of this work.
 */
package com.veldario.vpn.core.network

import android.util.Log
import com.veldario.vpn.core.model.ReceiptAttachment
import com.veldario.vpn.core.model.SupportAttachment
import unnamed.BugReportRequest
import unnamed.BugReportRequestSerializer
import unnamed.HttpClient
import unnamed.RequestBuilder
import unnamed.cn4
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import unnamed.containsUnsafeCharacters
import unnamed.decodeQueryComponentOrNull
import unnamed.normalizeEmailAddress
import unnamed.normalizeEmailSessionToken
import unnamed.telegramIdentityFields
import unnamed.telegramInitDataParameterNames
import java.net.URI

class VeldarioApiClient @JvmOverloads constructor(
    private val tokenProvider: () -> String?,
    private val baseUrl: String = "https://app.vpn-service.example",
    private val injectedHttpClient: HttpClient? = null,
    private val httpClientEngine: HttpClientEngine? = null,
) : ApiV0Gateway {
    /**
     * An injected client is used exactly as given: configureVeldarioClient is not applied to it,
     * so its base URL, auth header, JSON settings and success checking are whatever the injector
     * configured.
     */
    val httpClient: HttpClient = injectedHttpClient ?: createHttpClient()

    /**
     * A supplied engine, such as a mock engine in tests, takes precedence; otherwise the Android
     * engine is used, and both paths get the same configuration.
     */
    private fun createHttpClient(): HttpClient =
        httpClientEngine?.let { engine -> HttpClient(engine) { configureVeldarioClient(this) } }
            ?: HttpClient(Android) { configureVeldarioClient(this) }

    private fun configureVeldarioClient(config: HttpClientConfig<*>) {
        // The base URL is parsed once, when the client is built, not on each request.
        val apiBaseUrl = VeldarioApiBaseUrl.parse(baseUrl)
        // With this set, Ktor throws a response exception for 4xx and 5xx statuses, so none of the
        // methods below ever try to decode an error body as their success type.
        config.expectSuccess = true
        // The DefaultRequest block runs for every outgoing request, which is why the token lookup
        // inside it sees the current session rather than the one present at construction.
        config.install(DefaultRequest) {
            url { apiBaseUrl.applyTo(cn4(this)) }
            val token = mobileSessionBearerToken(tokenProvider())
            // A null from mobileSessionBearerToken means no Authorization header at all, so
            // unauthenticated calls such as the magic-link request go out bare.
            if (token != null) {
                header("Authorization", "Bearer $token")
            }
        }
        config.install(ContentNegotiation) {
            json(
                Json {
                    // Response fields the models don't declare are ignored instead of failing
                    // decoding, so the server can add fields without breaking this client.
                    ignoreUnknownKeys = true
                    // Null properties are left out of encoded request bodies; for example, a null
                    // nickname in ServiceImportRequest is simply absent from the JSON.
                    explicitNulls = false
                },
            )
        }
        config.install(Logging) {
            // INFO logs request and response summary lines only, not headers or bodies, so the
            // bearer token and uploaded files stay out of logcat.
            level = LogLevel.INFO
            logger =
                object : Logger {
                    override fun log(message: String) {
                        Log.d("VeldarioApiClient", message)
                    }
                }
        }
    }

    override suspend fun me(): ApiV0MeResponse = httpClient.get("/api/v0/me").body()

    override suspend fun subscription(subscriptionPublicId: String): ApiV0SubscriptionResponse {
        // Every path-embedded id goes through normalizeApiRequestIdentifier with a label naming
        // the id, before ApiContract builds the path from it.
        val normalizedSubscriptionPublicId = subscriptionPublicId.normalizeApiRequestIdentifier("subscription id")
        return httpClient
            .get(ApiContract.INSTANCE.subscription(normalizedSubscriptionPublicId))
            .body()
    }

    override suspend fun walletLedger(
        limit: Int,
        beforeId: String?,
    ): ApiV0WalletLedgerResponse = getWalletLedger("/api/v0/wallet/ledger", limit, beforeId)

    override suspend fun subscriptions(): ApiV0SubscriptionsResponse = httpClient.get("/api/v0/subscriptions").body()

    override suspend fun paymentInstructions(paymentPublicId: String): ApiV0PaymentInstructionsResponse {
        val normalizedPaymentPublicId = paymentPublicId.normalizeApiRequestIdentifier("payment id")
        return httpClient
            .get(ApiContract.INSTANCE.paymentInstructions(normalizedPaymentPublicId))
            .body()
    }

    override suspend fun vpnProfile(subscriptionPublicId: String): ApiV0VpnProfileResponse {
        val normalizedSubscriptionPublicId = subscriptionPublicId.normalizeApiRequestIdentifier("subscription id")
        return httpClient
            .get(ApiContract.INSTANCE.vpnProfile(normalizedSubscriptionPublicId))
            .body()
    }

    override suspend fun invoice(invoicePublicId: String): ApiV0InvoiceResponse {
        val normalizedInvoicePublicId = invoicePublicId.normalizeApiRequestIdentifier("invoice id")
        return httpClient
            .get(ApiContract.INSTANCE.invoice(normalizedInvoicePublicId))
            .body()
    }

    override suspend fun supportTickets(): ApiV0SupportTicketsResponse = httpClient.get("/api/v0/support/tickets").body()

    override suspend fun supportTicketThread(ticketPublicId: String): ApiV0SupportTicketThreadResponse {
        val normalizedTicketPublicId = ticketPublicId.normalizeApiRequestIdentifier("ticket id")
        return httpClient
            .get(ApiContract.INSTANCE.supportTicketMessages(normalizedTicketPublicId))
            .body()
    }

    override suspend fun notifications(
        scope: String,
        limit: Int,
    ): ApiV0NotificationsResponse =
        httpClient
            .get("/api/v0/notifications") {
                // Both query values are normalized on every call; the limit is clamped, so 0
                // becomes 1 and 250 becomes 100 instead of being rejected.
                parameter("scope", scope.normalizeNotificationScope())
                parameter("limit", limit.coerceIn(1, 100))
            }.body()

    override suspend fun notificationReadState(
        scope: String,
        limit: Int,
    ): ApiV0NotificationReadStateResponse =
        httpClient
            .get("/api/v0/notifications/read-state") {
                parameter("scope", scope.normalizeNotificationScope())
                // This endpoint allows a larger page than the notification list: up to 500 here
                // versus 100 above.
                parameter("limit", limit.coerceIn(1, 500))
            }.body()

    override suspend fun updateNotificationReadState(
        scope: String,
        notificationIds: List<String>,
        read: Boolean,
    ): ApiV0NotificationReadStateResponse =
        httpClient
            .post("/api/v0/notifications/read-state") {
                contentType(ContentType.Application.Json)
                setBody(
                    NotificationReadStateRequest(
                        scope = scope.normalizeNotificationScope(),
                        notificationIds = notificationIds.normalizeNotificationReadStateIds(),
                        read = read,
                    ),
                )
            }.body()

    override suspend fun payment(paymentPublicId: String): ApiV0PaymentResponse {
        val normalizedPaymentPublicId = paymentPublicId.normalizeApiRequestIdentifier("payment id")
        return httpClient
            .get(ApiContract.INSTANCE.payment(normalizedPaymentPublicId))
            .body()
    }

    override suspend fun requestEmailMagicLink(email: String): ApiV0MobileSessionEmailLinkResponse {
        val normalizedEmail = email.normalizeEmailAddress()
        return httpClient
            .post("/api/v0/mobile/session/email-link") {
                contentType(ContentType.Application.Json)
                setBody(EmailMagicLinkRequest(email = normalizedEmail))
            }.body()
    }

    override suspend fun verifyEmailSession(token: String): MobileSessionResponse {
        // The normalized token travels as a query parameter on a GET, not in a body.
        val normalizedToken = token.normalizeEmailSessionToken()
        return httpClient
            .get("/api/v0/mobile/session/email/verify") {
                parameter("token", normalizedToken)
            }.body()
    }

    override suspend fun requestTelegramSession(initData: String): MobileSessionResponse {
        // Blank input skips the link-unwrapping and still reaches every check below, so "" fails
        // on the hash requirement without any request being made.
        var normalizedInitData = initData.trim()
        if (!normalizedInitData.isBlank()) {
            // A launch link carries the init data in one of the known query parameters.
            val uri = runCatching { URI(normalizedInitData) }.getOrNull()
            val queryValue =
                uri?.rawQuery?.let { rawQuery ->
                    val values =
                        if (rawQuery.isBlank()) {
                            emptySequence<String>()
                        } else {
                            // Only query parts whose name is in telegramInitDataParameterNames are
                            // kept; a part whose value fails to decode is dropped by mapNotNull,
                            // so the next matching part is tried.
                            rawQuery.split('&').asSequence().mapNotNull { part ->
                                if (part.substringBefore('=', "") in telegramInitDataParameterNames) {
                                    part.substringAfter('=', "").decodeQueryComponentOrNull()
                                } else {
                                    null
                                }
                            }
                        }
                    values.firstOrNull()
                }
            if (queryValue != null && !queryValue.isBlank()) {
                // A non-blank value taken from the launch link replaces the whole input, so
                // everything after this point validates the extracted init data, not the link.
                normalizedInitData = queryValue.trim()
            } else if (telegramInitDataParameterNames.contains(normalizedInitData.substringBefore('=', ""))) {
                // Handles input that is itself one known-name=value pair; if decoding fails the
                // result becomes "", which later fails the hash check.
                normalizedInitData = (normalizedInitData.substringAfter('=', "").decodeQueryComponentOrNull() ?: "").trim()
            }
        }
        // Runs after unwrapping, so the 8192-character limit applies to the extracted init data
        // rather than to the original link.
        require(normalizedInitData.length <= 8192 && !normalizedInitData.containsUnsafeCharacters()) {
            "telegram init data is invalid"
        }
        val fields =
            requireNotNull(
                run<Map<String, String>?> {
                    // Blank data gives an empty map instead of null, so it fails later on the hash
                    // check rather than here.
                    if (normalizedInitData.isBlank()) {
                        return@run emptyMap()
                    }
                    // LinkedHashMap keeps the fields in their original order; putIfAbsent
                    // returning non-null is what detects a repeated key.
                    val parsed = LinkedHashMap<String, String>()
                    for (field in normalizedInitData.split('&')) {
                        // A field with no '=' uses the whole field as its key and gets an empty
                        // value, because substringAfter falls back to "".
                        val rawKey = field.substringBefore('=')
                        val key =
                            if (rawKey.isBlank()) {
                                ""
                            } else {
                                // A key that fails to decode aborts parsing with null, which
                                // requireNotNull turns into IllegalArgumentException with the same
                                // message as the other checks.
                                rawKey.decodeQueryComponentOrNull()?.trim() ?: return@run null
                            }
                        val value = field.substringAfter('=', "").decodeQueryComponentOrNull()?.trim() ?: return@run null
                        // Blank keys are skipped; a repeated key rejects the whole init data.
                        if (!key.isBlank() && parsed.putIfAbsent(key, value) != null) {
                            return@run null
                        }
                    }
                    parsed
                },
            ) { "telegram init data is invalid" }
        val hash = fields["hash"] ?: ""
        val authDate = fields["auth_date"] ?: ""
        // all() is true for an empty string, hence the separate blank check; for example,
        // auth_date "" with an 8-character hash is still rejected.
        require(hash.length >= 8 && authDate.all { it.isDigit() } && !authDate.isBlank()) {
            "telegram init data is invalid"
        }
        // At least one of telegramIdentityFields must be present and non-blank; which one it is
        // does not matter.
        require(telegramIdentityFields.any { !(fields[it] ?: "").isBlank() }) {
            "telegram init data is invalid"
        }
        return httpClient
            .post("/api/v0/mobile/session/telegram") {
                contentType(ContentType.Application.Json)
                // The normalized string is sent, not the parsed map, so the server receives the
                // exact decoded text that passed these checks.
                setBody(TelegramSessionRequest(initData = normalizedInitData))
            }.body()
    }

    override suspend fun recordAppEvent(
        eventType: String,
        placement: String?,
        targetUrl: String?,
    ) {
        httpClient.post("/api/v0/app/events") {
            contentType(ContentType.Application.Json)
            // Null placement and target URL become empty strings, so both fields are always
            // present in the JSON; the response body is never read.
            setBody(
                AppEventRequest(
                    kind = eventType,
                    dedupKey = placement.orEmpty(),
                    event = targetUrl.orEmpty(),
                ),
            )
        }
    }

    /** A bug report (the report-bug screen's BugReportRequest, as its serializer writes it). */
    suspend fun submitBugReport(request: BugReportRequest) {
        httpClient.post(ApiContract.APP_BUG_REPORT) {
            contentType(ContentType.Application.Json)
            // The request is encoded with the default Json instance, not the one installed above,
            // so its own settings apply, such as writing explicit nulls.
            @Suppress("UNCHECKED_CAST")
            setBody(Json.encodeToString(BugReportRequestSerializer.INSTANCE as kotlinx.serialization.KSerializer<Any?>, request))
        }
    }

    override suspend fun resellerSummary(): ApiV0ResellerSummaryResponse = httpClient.get("/api/v0/reseller/summary").body()

    override suspend fun appAds(placement: String?): ApiV0AppAdsResponse =
        httpClient
            .get("/api/v0/app/ads") {
                // Ktor's parameter() skips null values, so a null placement leaves the query
                // parameter out entirely rather than sending an empty one.
                parameter("platform", "android")
                parameter("placement", placement)
            }.body()

    override suspend fun appBroadcastNotifications(limit: Int): ApiV0NotificationsResponse =
        httpClient
            .get("/api/v0/app/notifications") {
                parameter("platform", "android")
                // Broadcast notifications are capped at 50 per call, lower than the per-user
                // notification list.
                parameter("limit", limit.coerceIn(1, 50))
            }.body()

    override suspend fun importSubscription(
        reference: String,
        subscriptionPassword: String?,
        activate: Boolean,
    ): ApiV0ServiceActionResponse {
        val normalizedReference = reference.normalizeServiceImportReference()
        // A blank or whitespace-only password becomes null, and with explicitNulls off that field
        // is omitted from the body.
        val normalizedPassword = subscriptionPassword?.trim()?.takeIf { it.isNotBlank() }
        return httpClient
            .post("/api/v0/subscriptions/import") {
                contentType(ContentType.Application.Json)
                setBody(
                    ServiceImportRequest(
                        subscriptionUrl = normalizedReference,
                        nickname = normalizedPassword,
                        transferConsent = activate,
                    ),
                )
            }.body()
    }

    override suspend fun refreshSubscription(subscriptionPublicId: String): ApiV0ServiceActionResponse {
        val normalizedSubscriptionPublicId = subscriptionPublicId.normalizeApiRequestIdentifier("subscription id")
        return httpClient
            .post(ApiContract.INSTANCE.refreshSubscription(normalizedSubscriptionPublicId)) {
                contentType(ContentType.Application.Json)
                // Both the refresh and the stop actions post an empty request object as a JSON
                // body rather than sending no body.
                setBody(ServiceRefreshRequest())
            }.body()
    }

    override suspend fun stopSubscription(subscriptionPublicId: String): ApiV0ServiceActionResponse {
        val normalizedSubscriptionPublicId = subscriptionPublicId.normalizeApiRequestIdentifier("subscription id")
        return httpClient
            .post(ApiContract.INSTANCE.stopSubscription(normalizedSubscriptionPublicId)) {
                contentType(ContentType.Application.Json)
                setBody(ServiceStopRequest())
            }.body()
    }

    override suspend fun uploadReceipt(
        paymentPublicId: String,
        receipt: ReceiptAttachment,
    ): ApiV0PaymentResponse {
        val normalizedPaymentPublicId = paymentPublicId.normalizeApiRequestIdentifier("payment id")
        return httpClient
            .post(ApiContract.INSTANCE.uploadReceipt(normalizedPaymentPublicId)) {
                // No contentType call is needed here: MultiPartFormDataContent sets
                // multipart/form-data with its own boundary.
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            // The label goes as a plain text part; the file part below carries its
                            // own Content-Type and a Content-Disposition built from the file name.
                            append("receipt_label", receipt.label)
                            append(
                                "receipt",
                                receipt.bytes,
                                Headers.build {
                                    append("Content-Type", receipt.mimeType)
                                    append(
                                        "Content-Disposition",
                                        multipartFileContentDisposition("receipt", receipt.fileName),
                                    )
                                },
                            )
                        },
                    ),
                )
            }.body()
    }

    override suspend fun revokeMobileSession(): ApiV0MobileSessionRevokeResponse =
        httpClient.post("/api/v0/mobile/session/revoke").body()

    override suspend fun createSupportTicket(
        request: SupportTicketCreateRequest,
        screenshotAttachment: SupportAttachment?,
    ): ApiV0SupportTicketResponse {
        // The request is normalized once, and the same normalized value feeds whichever branch
        // runs next.
        val normalizedRequest = request.normalizeSupportTicketCreateRequest()
        // An attachment switches the whole call to a multipart POST at the same path; without one,
        // the ticket is sent as JSON.
        return screenshotAttachment?.let { attachment ->
            createSupportTicketWithScreenshot(
                request = normalizedRequest,
                screenshotAttachment = attachment,
            )
        } ?: httpClient
            .post("/api/v0/support/tickets") {
                contentType(ContentType.Application.Json)
                setBody(normalizedRequest)
            }.body()
    }

    private suspend fun createSupportTicketWithScreenshot(
        request: SupportTicketCreateRequest,
        screenshotAttachment: SupportAttachment,
    ): ApiV0SupportTicketResponse =
        httpClient
            .post("/api/v0/support/tickets") {
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            // The ticket's fields are repeated as separate form parts, because a
                            // multipart body cannot carry the JSON object.
                            append("subscription_id", request.subscriptionId)
                            append("city_or_operator", request.cityOrOperator)
                            append("client_app", request.clientApp)
                            append("error_type", request.errorType)
                            append("note", request.note)
                            append("screenshot_label", screenshotAttachment.label)
                            append(
                                "screenshot",
                                screenshotAttachment.bytes,
                                Headers.build {
                                    // The screenshot's MIME type is dereferenced with !!, so a
                                    // null mimeType throws NullPointerException before the request
                                    // is sent.
                                    append("Content-Type", screenshotAttachment.mimeType!!)
                                    append(
                                        "Content-Disposition",
                                        multipartFileContentDisposition("screenshot", screenshotAttachment.fileName),
                                    )
                                },
                            )
                        },
                    ),
                )
            }.body()

    override suspend fun createInvoice(subscriptionPublicId: String): ApiV0InvoiceResponse {
        val normalizedSubscriptionPublicId = subscriptionPublicId.normalizeApiRequestIdentifier("subscription id")
        return httpClient
            .post("/api/v0/invoices") {
                contentType(ContentType.Application.Json)
                setBody(CreateInvoiceRequest(normalizedSubscriptionPublicId))
            }.body()
    }

    override suspend fun replySupportTicket(
        ticketPublicId: String,
        message: String,
    ): ApiV0SupportTicketThreadResponse {
        val normalizedTicketPublicId = ticketPublicId.normalizeApiRequestIdentifier("ticket id")
        // The message is checked before the request is built, so an invalid reply throws without
        // any network call.
        val normalizedMessage = message.normalizeRequiredApiText("reply message")
        return postSupportReply(
            path = ApiContract.INSTANCE.supportTicketMessages(normalizedTicketPublicId),
            message = normalizedMessage,
        )
    }

    private suspend fun postSupportReply(
        path: String,
        message: String,
    ): ApiV0SupportTicketThreadResponse =
        httpClient
            .post(path) {
                contentType(ContentType.Application.Json)
                // Every reply carries the fixed value "connection" as the second constructor
                // argument, whatever ticket it is for.
                setBody(SupportTicketReplyRequest(message, "connection"))
            }.body()

    private suspend fun getWalletLedger(
        path: String,
        limit: Int,
        beforeId: String?,
    ): ApiV0WalletLedgerResponse {
        // A null cursor, as on the first page, leaves before_id out of the query; later pages pass
        // a cursor to continue from.
        val normalizedBeforeId = beforeId.normalizeOptionalApiRequestIdentifier("wallet ledger cursor")
        return httpClient
            .get(path) {
                // The limit is clamped to 1..100 like the notification list, so -5 is sent as 1.
                parameter("limit", limit.coerceIn(1, 100))
                normalizedBeforeId?.let { parameter("before_id", it) }
            }.body()
    }

    companion object {
        // The default-request block as a merged lambda sees it (CaseFunction 22): base url, then the bearer token.
        @JvmStatic
        @JvmName("configureRequest")
        internal fun configureRequest(client: VeldarioApiClient, apiBaseUrl: VeldarioApiBaseUrl, request: RequestBuilder): Any {
            // Mirrors the DefaultRequest block in configureVeldarioClient; keep the two in step
            // when changing how the URL or Authorization header is set.
            apiBaseUrl.applyTo(cn4(request.url))
            val token = mobileSessionBearerToken(client.tokenProvider())
            if (token != null) {
                request.headers.append("Authorization", "Bearer $token")
            }
            // Unit is returned typed as Any; callers get no result beyond the changes made to the
            // request builder.
            return Unit
        }
    }
}
