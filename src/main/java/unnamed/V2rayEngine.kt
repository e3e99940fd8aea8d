package unnamed

import android.net.VpnService
import com.veldario.vpn.core.model.VpnProfile

/** A tunnel engine the VPN service drives: one session at a time. */
interface V2rayEngine {
    fun isRunning(): Boolean

    /** Delay in milliseconds of a request to [url] through the tunnel, or -1. */
    fun measureDelay(url: String): Long

    /** The core's traffic counter for [tag] ("uplink" or "downlink" as [direction]). */
    fun queryStats(tag: String, direction: String): Long

    fun start(service: VpnService, profile: VpnProfile): StartResult

    fun stop()
}
