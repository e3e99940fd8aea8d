package unnamed

/** A support run already under way (StateCollectorTask sets it before launching on a ready view model). */
object ActiveRunState {
    @JvmField val a = this
}

/** A support run waiting for the view model to be ready. */
object PendingRunState {
    @JvmField val a = this
}

/**
 * The support payload's codec as StateCollectorTask reads it: a, the payload kinds known (none
 * here), and c, the payload of a config (the config itself; null when there is none).
 */
object SupportPayloadCodec {
    @JvmField val a: List<Any?> = emptyList()

    @JvmStatic
    fun c(config: Any?): Any? = config
}

/** How a bound value is kept: nothing to configure beyond being one. */
class BindingSpec

/**
 * A bound value (StateCollectorTask mode 1): whether it is live, how it is made, its default, how
 * it is kept and how a new value is handed on.
 */
class ValueBinding(
    val active: Boolean,
    val create: ValueProducer<*>,
    val defaultValue: ValueProducer<*>,
    val spec: BindingSpec?,
    val onValue: (Any?) -> Any?,
)
