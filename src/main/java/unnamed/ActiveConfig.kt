package unnamed

/**
 * The local inbound of the running core session, published by the engine once the core runs and
 * cleared when it stops. Downloads that should go through the tunnel read it as [localProxy].
 */
object ActiveConfig {
    @Volatile
    @JvmField
    var current: Request? = null

    val localProxy: Request?
        get() = current

    /** Whether the one-time intro animation has been shown in this process. */
    @Volatile
    @JvmField
    var claimed: Boolean = false
}
