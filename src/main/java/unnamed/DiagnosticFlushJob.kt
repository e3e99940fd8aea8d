package unnamed

import com.veldario.vpn.core.cache.AppDiagnosticDao

/**
 * The dao role of the merged class in pending/unnamed/DiagnosticFlushJob.kt, whose flush posts to
 * the diagnostics endpoint and waits there for the server. [AppDiagnostics.maybeTrim] only builds
 * it.
 */
internal class DiagnosticFlushJob(private val dao: AppDiagnosticDao)
