package unnamed

import com.veldario.vpn.core.cache.ConfigHealthStat

/** One server's health in a running probe: its stats, whether this run tested it, and whether it verified. */
data class ProbeSample(
    val stat: ConfigHealthStat?,
    val tested: Boolean,
    val verified: Boolean,
)
