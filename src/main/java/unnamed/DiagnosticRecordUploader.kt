/*
 * Builds one diagnostic record from app, device and session details and stores it through the DAO,
 * which also trims old and surplus rows; DiagnosticRecordUploader forwards its arguments
 * positionally to upload.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.veldario.vpn.core.cache.AppDiagnosticDao

internal suspend fun upload(
    context: Context?,
    appId: String,
    appVersion: String,
    recordedAt: Long,
    sessionTag: String,
    source: String?,
    accountId: String?,
    locale: String,
    diagnosticDao: AppDiagnosticDao,
) {
    // Any exception inside, from the id lookup, the record build or the DAO, is logged below and
    // not rethrown.
    runCatching {
        // Without a context, the in-memory cachedId is used instead of loading it through the
        // context.
        val deviceId = if (context == null) {
            AppDiagnostics.cachedId
        } else {
            AppDiagnostics.loadCachedId(context)
        }

        // recordedAt is both the record's time and the now passed for trimming, so the five-minute
        // window counts from it rather than the wall clock.
        val record = buildAnalyticsEvent(
            appId = appId,
            appVersion = appVersion,
            deviceId = deviceId,
            androidVersion = Build.VERSION.SDK_INT,
            deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}",
            recordedAt = recordedAt,
            sessionTag = sessionTag,
            source = source,
            accountId = accountId,
            locale = locale,
        )

        // Keeps records for five minutes and at most 500 rows.
        AppDiagnostics.upsertAndTrim(
            diagnosticDao = diagnosticDao,
            record = record,
            ttlMs = 300000L,
            maxRow = 500,
            now = recordedAt,
        )
    }.onFailure {
        logWarning(it, "diagnostics record failed: ", "ExampleTunnel")
    }
}

/**
 * The coroutine body [AppDiagnostics.log] launches, under the parameter names it passes; they go
 * to [upload] in the same order.
 */
internal suspend fun DiagnosticRecordUploader(
    context: Context?,
    eventType: String,
    level: String,
    occurredAtMillis: Long,
    message: String,
    details: String?,
    connectionState: String?,
    networkType: String,
    dao: AppDiagnosticDao,
) = upload(context, eventType, level, occurredAtMillis, message, details, connectionState, networkType, dao)
