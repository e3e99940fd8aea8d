package unnamed

import java.io.Serializable

/**
 * How a fresh tunnel is checked before it is reported as connected: one request to [url] through
 * the core must answer.
 */
data class EgressProbeConfig(
    @JvmField val url: String,
) : Serializable {
    companion object {
        @JvmField
        val DEFAULT = EgressProbeConfig("https://www.gstatic.com/generate_204")

        private const val serialVersionUID = 1L
    }
}
