// androidx.compose.foundation.interaction.PressInteraction.Press (renamed; headless): a press at its packed Offset, which ConnectionProbeTask's press-and-release body names timestamp; the same name is a probe's link whose d() says it is closed (TaskCoroutine 14: no probe once it is; ProbeConnection is one)
package unnamed

open class Connection(val timestamp: Long) {
    /** The link is closed: no probe runs over it (a press is never closed). */
    open fun d(): Boolean = false
}
