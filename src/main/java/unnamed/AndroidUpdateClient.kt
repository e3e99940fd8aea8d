package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.util.Log
import com.veldario.vpn.core.update.ApkInstallResultReceiver
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json

/**
 * The Android side of self-update: reads the latest-version manifest and hands a verified APK to
 * the system installer in a PackageInstaller session, whose result ApkInstallResultReceiver gets.
 */
class AndroidUpdateClient {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /**
     * The manifest at [url], or null when it cannot be had (network error, a non-2xx answer or a
     * body that is not a manifest), which the checker reads as "no update".
     */
    fun fetchLatest(url: String): LatestValueHolder? =
        runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                connection.setRequestProperty("Accept", "application/json")
                val code = connection.responseCode
                if (code !in 200..299) throw IOException("latest-version HTTP $code")
                val body = connection.inputStream.use { it.readBytes().decodeToString() }
                json.decodeFromString(LatestValueHolder.serializer(), body)
            } finally {
                connection.disconnect()
            }
        }.onFailure { Log.w("VeldarioVpn", "update check failed: ${it.javaClass.simpleName}") }
            .getOrNull()

    companion object {
        const val ACTION_INSTALL_RESULT = "com.veldario.vpn.action.APK_INSTALL_RESULT"

        /**
         * Writes [apk] into a new installer session and commits it; the system then asks the user
         * to confirm, and reports through ApkInstallResultReceiver. Returns the session id.
         */
        @JvmStatic
        fun installPackage(context: Context, apk: File): Int {
            val installer = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            params.setAppPackageName(context.packageName)
            params.setSize(apk.length())
            val sessionId = installer.createSession(params)
            val session = installer.openSession(sessionId)
            try {
                session.openWrite("base.apk", 0, apk.length()).use { output ->
                    apk.inputStream().use { it.copyTo(output) }
                    session.fsync(output)
                }
                val result = Intent(context, ApkInstallResultReceiver::class.java).setAction(ACTION_INSTALL_RESULT)
                // The installer fills in the status extras, so the intent must stay mutable.
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                    (if (android.os.Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
                val receiver = PendingIntent.getBroadcast(context, sessionId, result, flags)
                session.commit(receiver.intentSender)
            } catch (e: Throwable) {
                // A session that could not be written is dropped instead of left half-filled.
                runCatching { session.abandon() }
                throw e
            } finally {
                session.close()
            }
            return sessionId
        }
    }
}
