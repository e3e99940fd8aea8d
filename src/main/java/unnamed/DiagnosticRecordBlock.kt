package unnamed

import android.content.Context
import android.os.Build
import com.veldario.vpn.core.cache.AppDiagnosticDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Mirrors a stored crash into the diagnostics queue as an "app_crash" error event, run blocking
 * from the crash handler. The stack summary goes in as the details.
 */
internal class DiagnosticRecordBlock(
    private val context: Context?,
    private val recordedAt: Long,
    private val message: String?,
    private val stackSummary: String,
    private val stateName: String,
    private val dao: AppDiagnosticDao,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val installId = if (context == null) AppDiagnostics.cachedId else AppDiagnostics.resolveClientId(context)
        val record = buildAnalyticsEvent(
            appId = "app_crash",
            appVersion = "error",
            deviceId = installId,
            androidVersion = Build.VERSION.SDK_INT,
            deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}",
            recordedAt = recordedAt,
            sessionTag = message ?: "crash",
            source = stackSummary,
            accountId = stateName,
            locale = AppDiagnostics.currentNetworkType(),
        )
        return AppDiagnostics.insertOrCoalesce(dao, record, 300_000L, 500, recordedAt)
    }
}
