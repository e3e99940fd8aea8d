package unnamed

import kotlinx.serialization.Serializable

/** The device registration body; a null push token is left out. */
@Serializable
data class ReportPayload(
    val installationId: String,
    val appVersion: String,
    val fcmToken: String? = null,
    val language: String,
)
