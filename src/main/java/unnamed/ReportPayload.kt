package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The device registration body; a null push token is left out. */
@Serializable
data class ReportPayload(
    @SerialName("installation_id") val installationId: String,
    @SerialName("app_version") val appVersion: String,
    @SerialName("fcm_token") val fcmToken: String? = null,
    val language: String,
)
