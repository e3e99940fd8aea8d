/*
 * Turns a connection event into the tile's look for each of seven states through a when the
 * compiler holds exhaustive, so a new ConnectionState constant needs a branch here. Connecting,
 * Connected and Reconnecting append the event's label through titled.
 */
package unnamed

/**
 * How the tile shows a connection state: tone, pose, the short status word (tile subtitle), the
 * longer title (state description), the action a tap takes and whether the session counts as on.
 */
object SurfaceLooks {
    @JvmStatic
    fun of(event: ConnectionStateHolder.ConnectionEvent, language: Language): SurfaceLookState {
        // Only Language.En picks English; every other language gets the Persian text through t.
        val en = language == Language.En
        fun t(fa: String, english: String) = if (en) english else fa
        return when (event.state) {
            ConnectionState.Disconnected -> SurfaceLookState(
                ConnectionMode.Idle, SurfacePose.Rest, t("خاموش", "Off"),
                t("VPN وصل نیست", "VPN is off"), t("اتصال", "Connect"), false,
            )
            ConnectionState.Connecting -> SurfaceLookState(
                ConnectionMode.Working, SurfacePose.Busy, t("در حال اتصال", "Connecting"),
                titled(t("در حال اتصال", "Connecting"), event.label), t("قطع", "Disconnect"), true,
            )
            ConnectionState.Connected -> SurfaceLookState(
                ConnectionMode.Verified, SurfacePose.Up, t("متصل", "Connected"),
                titled(t("متصل", "Connected"), event.label), t("قطع", "Disconnect"), true,
            )
            ConnectionState.Reconnecting -> SurfaceLookState(
                ConnectionMode.Caution, SurfacePose.Busy, t("اتصال دوباره", "Reconnecting"),
                titled(t("اتصال دوباره", "Reconnecting"), event.label), t("قطع", "Disconnect"), true,
            )
            // Disconnecting still counts as on yet offers Connect, and unlike the other busy
            // states shows no label.
            ConnectionState.Disconnecting -> SurfaceLookState(
                ConnectionMode.Working, SurfacePose.Busy, t("در حال قطع", "Disconnecting"),
                t("در حال قطع", "Disconnecting"), t("اتصال", "Connect"), true,
            )
            // A failure's title is the event's reason when it has one, else the status word again.
            ConnectionState.Failed -> SurfaceLookState(
                ConnectionMode.Alert, SurfacePose.Rest, t("وصل نشد", "Not connected"),
                event.reason ?: t("وصل نشد", "Not connected"), t("اتصال", "Connect"), false,
            )
            // Traffic is held back: nothing leaks, nothing gets through.
            ConnectionState.KillSwitchBlocked -> SurfaceLookState(
                ConnectionMode.Alert, SurfacePose.Held, t("مسدود", "Blocked"),
                t("ترافیک تا یک اتصال سالم مسدود است", "Traffic is blocked until a location works"),
                t("تلاش دوباره", "Try again"), false,
            )
        }
    }

    /**
     * Joins word and label with a middle dot, e.g. "Connected" and "Frankfurt 1" give "Connected ·
     * Frankfurt 1"; a null or blank label leaves the word alone.
     */
    private fun titled(word: String, label: String?): String = if (label.isNullOrBlank()) word else "$word · $label"
}
