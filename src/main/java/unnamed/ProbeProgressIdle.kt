package unnamed

/** No probe has run. */
class ProbeProgressIdle private constructor() : ProbeProgress() {
    companion object {
        @JvmField
        val INSTANCE = ProbeProgressIdle()
    }
}
