package unnamed

import com.veldario.vpn.core.cache.AppDiagnosticEntity

/**
 * One diagnostics event before it is stored. Rows written from schema 3 on are the ones the
 * flush and the coalescing lookup read.
 */
internal data class DiagnosticRecord(
    val installId: String,
    val eventType: String,
    val severity: String,
    val message: String?,
    val detail: String?,
    val connectionPhase: String?,
    val androidSdk: Int,
    val deviceModel: String,
    val networkType: String?,
    val occurredAtMillis: Long,
) {
    /** A new row counts one occurrence; repeats within the window only bump its count. */
    fun toEntity(): AppDiagnosticEntity = AppDiagnosticEntity(
        schema = 3,
        installId = installId,
        eventType = eventType,
        severity = severity,
        message = message,
        detail = detail,
        connectionPhase = connectionPhase,
        appVersion = "2.0.1",
        appEnvironment = "prod",
        androidSdk = androidSdk,
        deviceModel = deviceModel,
        networkType = networkType,
        count = 1,
        occurredAtMillis = occurredAtMillis,
        lastOccurredAtMillis = null,
    )
}

/**
 * Builds the record [upload] stores. The parameter names are the ones [upload] passes; in order
 * they carry the event type, the severity, the install id, the SDK level, the device model, the
 * event time, the message, the details, the connection state and the network type. Message and
 * details are capped so one noisy event cannot fill the queue.
 */
internal fun buildAnalyticsEvent(
    appId: String,
    appVersion: String,
    deviceId: String,
    androidVersion: Int,
    deviceModel: String,
    recordedAt: Long,
    sessionTag: String,
    source: String?,
    accountId: String?,
    locale: String,
): DiagnosticRecord = DiagnosticRecord(
    installId = deviceId,
    eventType = appId.take(48),
    severity = appVersion.take(16),
    message = sessionTag.take(512),
    detail = source?.take(4000),
    connectionPhase = accountId?.take(32),
    androidSdk = androidVersion,
    deviceModel = deviceModel.take(96),
    networkType = locale,
    occurredAtMillis = recordedAt,
)
