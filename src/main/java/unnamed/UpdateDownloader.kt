/*
 * Downloads an update APK into the cache "updates" directory, through a proxied client when a
 * local proxy is active and otherwise through a direct Android-engine client with timeouts.
 * downloadUpdate calls fetchUpdate up to four times, then logs the final failure and closes the
 * client. fetchUpdate reuses a file on disk whose size and SHA-256 already match; otherwise it
 * streams the body through copyToFile and checks the result with verifyApk. A blank or absent
 * expected hash makes every download fail, because verifyApk throws for it.
 */
package unnamed

import android.content.Context
import android.util.Log
import unnamed.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentLength
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest

internal object UpdateDownloader {
    private val hexDigits = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',
    )

    suspend fun downloadUpdate(
        context: Context,
        apkUrl: String,
        versionCode: Int,
        expectedSizeBytes: Long?,
        expectedSha256: String?,
        onProgress: (Float) -> Unit,
    ): Result<File> {
        val updatesDir = File(context.cacheDir, "updates")
        // For example, versionCode 12 gives "veldario-update-12.apk", and 0 or below gives the
        // fixed name. Because the name is stable, a later call can reuse an earlier verified file.
        val fileName = if (versionCode > 0) "veldario-update-$versionCode.apk" else "veldario-update.apk"
        val output = File(updatesDir, fileName)
        val proxy = ActiveConfig.localProxy
        Log.i("CorvaneVpn", "update download path: ${if (proxy != null) "vpn-tunnel-http" else "direct"}")
        val client = if (proxy != null) proxiedClient(proxy) else HttpClient(Android) {
            install(HttpTimeout) {
                timeoutsFor(this)
            }
        }

        try {
            var result: Result<File> = Result.failure(IOException("update download not attempted"))
            val maxAttempts = 4
            for (attempt in 1..maxAttempts) {
                result = fetchUpdate(output, apkUrl, expectedSizeBytes, expectedSha256, client, onProgress)
                if (result.isSuccess) break
                val error = result.exceptionOrNull()
                if (attempt >= maxAttempts) break
                if (!(error is IOException || error?.javaClass?.simpleName?.contains("Timeout", ignoreCase = true) == true)) break
                Log.w("CorvaneVpn", "update download attempt $attempt failed (${error?.javaClass?.simpleName}); retrying")
                // Backoff doubles per attempt: 1s, 2s, 4s.
                delay((1L shl (attempt - 1)) * 1000L)
            }

            result.exceptionOrNull()?.let { error ->
                Log.w("CorvaneVpn", "update download failed after retries: ${error.javaClass.simpleName}")
                // Only the error class and message are reported.
                AppDiagnostics.logEvent("update_failure", "error", error.javaClass.simpleName, error.message)
                AppDiagnostics.scheduleTrim()
            }
            return result
        } finally {
            // A failure while closing is swallowed so it cannot replace the download result.
            runCatching { client.close() }
        }
    }

    @JvmName("fetchUpdate")
    suspend fun fetchUpdate(
        output: File,
        apkUrl: String,
        expectedSizeBytes: Long?,
        expectedSha256: String?,
        client: HttpClient,
        onProgress: (Float) -> Unit,
    ): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            // This check hashes the whole existing file, so a matching download is never fetched
            // again.
            if (isApkValid(output, expectedSizeBytes, expectedSha256)) {
                Log.i("CorvaneVpn", "update download reused verified apk size=${expectedSizeBytes ?: output.length()}")
                onProgress(1f)
                return@runCatching output
            }

            output.parentFile?.mkdirs()
            client.prepareGet(apkUrl).execute { response ->
                if (response.status != HttpStatusCode.OK) {
                    throw IOException("Failed to download APK: HTTP ${response.status.value}")
                }
                // Opening the stream truncates any partial file left by an earlier failed attempt.
                FileOutputStream(output).use { fileOutput ->
                    copyToFile(
                        body = response.bodyAsChannel(),
                        output = fileOutput,
                        downloadedBytes = 0L,
                        totalBytes = expectedSizeBytes ?: response.contentLength() ?: 0L,
                        onProgress = onProgress,
                    )
                }
            }
            // Verification runs after the use block has closed the stream, so every written byte
            // is counted.
            verifyApk(output, expectedSizeBytes, expectedSha256)
            output
        }
    }

    fun verifyApk(output: File, expectedSizeBytes: Long?, expectedSha256: String?) {
        // The size check only applies when a positive size was given, and it runs before the
        // costlier hash.
        expectedSizeBytes?.takeIf { it > 0L }?.let { expectedSize ->
            val actualSize = output.length()
            check(actualSize == expectedSize) {
                "apk size mismatch: expected $expectedSize, got $actualSize"
            }
        }

        val expected = expectedSha256?.trim()?.takeIf { it.isNotEmpty() } ?: error("apk sha256 missing")

        val digest = MessageDigest.getInstance("SHA-256")
        FileInputStream(output).use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // The comparison ignores case because toHex produces lowercase while the expected value
        // may be uppercase.
        check(digest.digest().toHex().equals(expected, ignoreCase = true)) { "apk sha256 mismatch" }
    }

    /**
     * Mirrors verifyApk but returns false instead of throwing. A missing file fails the size test,
     * or its open error is caught and turned into false.
     */
    fun isApkValid(output: File, expectedSizeBytes: Long?, expectedSha256: String?): Boolean {
        val expected = expectedSha256?.trim()?.takeIf { it.isNotEmpty() } ?: return false
        if (expectedSizeBytes != null && expectedSizeBytes > 0L && output.length() != expectedSizeBytes) {
            return false
        }
        return runCatching {
            val digest = MessageDigest.getInstance("SHA-256")
            FileInputStream(output).use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            digest.digest().toHex().equals(expected, ignoreCase = true)
        }.getOrDefault(false)
    }

    private fun ByteArray.toHex(): String = buildString(size * 2) {
        for (byte in this@toHex) {
            // Masking removes sign extension: byte -1 becomes 255, which prints as "ff", and 0x0A
            // prints as "0a".
            val value = byte.toInt() and 0xff
            append(hexDigits[value ushr 4])
            append(hexDigits[value and 0x0f])
        }
    }

    suspend fun copyToFile(
        body: ByteReadChannel,
        output: FileOutputStream,
        downloadedBytes: Long,
        totalBytes: Long,
        onProgress: (Float) -> Unit,
    ): Long {
        val buffer = ByteArray(64 * 1024)
        var downloaded = downloadedBytes
        // A non-positive total means the size is unknown: read until the channel ends.
        while (totalBytes <= 0L || downloaded < totalBytes) {
            val readLimit = if (totalBytes > 0L) {
                // Caps each read at the bytes still expected. With total 100000 and 65536 already
                // downloaded, the limit is 34464, so nothing past the total is written.
                minOf(buffer.size.toLong(), totalBytes - downloaded).toInt()
            } else {
                buffer.size
            }
            val read = body.readAvailable(buffer, 0, readLimit)
            // A negative count means the channel has ended, which also covers a body shorter than
            // the expected total.
            if (read < 0) break
            if (read == 0) continue
            output.write(buffer, 0, read)
            downloaded += read
            if (totalBytes > 0L) {
                // Progress is reported only when the total is known. For example, 32768 of 65536
                // gives 0.5, and coerceIn keeps the value within 0 to 1.
                onProgress((downloaded.toFloat() / totalBytes).coerceIn(0f, 1f))
            }
        }
        // The returned count includes the starting downloadedBytes offset.
        return downloaded
    }
}
