package unnamed

import kotlinx.serialization.json.Json

/** The Json the config-speed report is encoded with (AppBackgroundTask's last case); the first commit shows no settings, so the defaults. */
object ConfigJson {
    @JvmField
    val format: Json = Json
}
