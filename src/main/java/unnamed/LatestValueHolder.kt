package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The latest-version answer: the release, where to fetch it and how to check what was fetched. */
@Serializable
data class LatestValueHolder(
    val enabled: Boolean = false,
    @SerialName("version_code") val versionCode: Int = 0,
    @SerialName("version_name") val versionName: String? = null,
    @SerialName("min_version_code") val minVersionCode: Int = 0,
    val mandatory: Boolean = false,
    val url: String? = null,
    @SerialName("sha256") val checksum: String? = null,
    val size: Long? = null,
)
