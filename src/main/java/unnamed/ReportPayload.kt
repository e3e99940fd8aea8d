package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The device registration body; a null push token is left out. Field names are the snake_case the
 * other telemetry bodies use (install_id, app_version).
 */
@Serializable
data class ReportPayload(
    @SerialName("install_id") val installationId: String,
    @SerialName("app_version") val appVersion: String,
    @SerialName("fcm_token") val fcmToken: String? = null,
    @SerialName("language") val language: String,
)
