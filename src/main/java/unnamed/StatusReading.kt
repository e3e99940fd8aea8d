package unnamed

/** A status as SettingReader's last mode reads it: its value and its error, if any. */
data class StatusReading(val value: Any?, val error: Any?)

/** What SettingReader's last mode passes on: the status's value, and whether it carries no error (hasSession). */
data class SessionReading(val value: Any?, val hasSession: Boolean)
