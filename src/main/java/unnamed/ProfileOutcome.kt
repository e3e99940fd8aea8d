package unnamed

/**
 * What a delay probe through a connected profile's core gave (VpnTask kind 0): the delay in
 * milliseconds, negative when no answer came back.
 */
data class ProfileOutcome(val delayMs: Long)
