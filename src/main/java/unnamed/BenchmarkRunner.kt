package unnamed

import com.veldario.vpn.core.model.VpnProfile
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import libv2ray.Libv2ray

/**
 * Measures locations through a core of their own, next to the VPN session: the profile's config
 * gets one socks inbound on a free local port ([CoreLauncher.buildSocksConfig]), then the latency of
 * the connectivity URL and the download and upload speeds ([SpeedProbe]) are taken through it. At
 * most [concurrency] run at once and [limit] in all; each gets [timeoutMs].
 */
class BenchmarkRunner(
    val launcher: CoreLauncher,
    val concurrency: Int,
    val limit: Int,
    val timeoutMs: Long,
) {
    /** One location's measurement: latency in ms, speeds in kbit/s; null where it failed. */
    data class Result(
        val profileId: String,
        val latency: Long?,
        val downloadSpeed: Long?,
        val minDownloadSpeed: Long?,
        val uploadSpeed: Long?,
    ) {
        // The benchmark's rule: a latency or a download speed means the location answers.
        val reachable: Boolean
            get() = latency != null || downloadSpeed != null
    }

    suspend fun run(profiles: List<VpnProfile>, onProgress: (done: Int, total: Int) -> Unit = { _, _ -> }): List<Result> {
        val chosen = profiles.take(limit.coerceAtLeast(0))
        val permits = Semaphore(concurrency.coerceAtLeast(1))
        val done = AtomicInteger(0)
        return coroutineScope {
            chosen.map { profile ->
                async {
                    permits.withPermit {
                        val result = withTimeoutOrNull(timeoutMs) { measure(profile) } ?: unreachable(profile)
                        onProgress(done.incrementAndGet(), chosen.size)
                        result
                    }
                }
            }.awaitAll()
        }
    }

    suspend fun measure(profile: VpnProfile): Result = withContext(Dispatchers.IO) {
        val material = profile.rawConfig?.trim()?.takeIf { it.isNotBlank() } ?: return@withContext unreachable(profile)
        CoreLauncher.initEnvironment(launcher)
        val port = CoreLauncher.findFreePort(launcher) ?: return@withContext unreachable(profile)
        // A link the converter refuses has no route to measure.
        val config = runCatching {
            val converted = XrayConfigConverterCalls.convertConfig(
                rawConfig = material,
                iranSmartRouting = profile.iranSmartRouting,
                feedMuxEnabled = profile.feedMuxEnabled,
                blockQuicEnabled = profile.blockQuic,
                mediaCdnDnsBoostEnabled = profile.mediaCdnDnsBoost,
                fakeDnsAntiPoisonEnabled = profile.fakeDnsAntiPoison,
                socks = null,
                deviceTier = profile.deviceTier,
            )
            CoreLauncher.buildSocksConfig(launcher, converted, port)
        }.getOrElse { return@withContext unreachable(profile) }
        val controller = Libv2ray.newCoreController(BoundedQueue(16))
        try {
            runCatching { controller.startLoop(config, 0) }.getOrElse { return@withContext unreachable(profile) }
            val proxy = Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", port))
            val latency = latencyMillis(proxy)
            @Suppress("UNCHECKED_CAST")
            val download = withContext(Dispatchers.IO, SpeedProbe(launcher, proxy, null, 0) as suspend CoroutineScope.() -> Any?) as SpeedResult
            @Suppress("UNCHECKED_CAST")
            val upload = withContext(Dispatchers.IO, SpeedProbe(launcher, proxy, null, 1) as suspend CoroutineScope.() -> Any?) as Long?
            Result(profile.id, latency, download.averageSpeed, download.minSpeed, upload)
        } finally {
            runCatching { controller.stopLoop() }
        }
    }

    /** The time a GET of the connectivity URL takes through [proxy] up to its 2xx status. */
    private fun latencyMillis(proxy: Proxy): Long? {
        val connection = URL(launcher.connectivityUrl).openConnection(proxy) as HttpURLConnection
        connection.connectTimeout = 7_000
        connection.readTimeout = 7_000
        return try {
            val start = System.nanoTime()
            val code = connection.responseCode
            if (code in 200..299) ((System.nanoTime() - start) / 1_000_000L).coerceAtLeast(0L) else null
        } catch (e: Exception) {
            null
        } finally {
            connection.disconnect()
        }
    }

    private fun unreachable(profile: VpnProfile) = Result(profile.id, null, null, null, null)
}
