package unnamed

import com.veldario.vpn.core.data.SpeedSample
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The config-speed report's body (AppBackgroundTask's last case): a run's samples, under "samples" as BenchmarkReport sends them. */
@Serializable
class ConfigSpeedRequest(val samples: List<@Serializable(with = SampleSerializer::class) SpeedSample>)

/** The first commit's SpeedSampleSerializer, typed for the list's elements. */
@Suppress("UNCHECKED_CAST")
internal object SampleSerializer : KSerializer<SpeedSample> by (SpeedSampleSerializer.INSTANCE as KSerializer<SpeedSample>)
