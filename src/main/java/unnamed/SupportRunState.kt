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
 * The support payload's codec as StateCollectorTask and SupportTaskContinuation read it: a, the payload kinds known (none
 * here), and c, the payload of a config (the config itself; null when there is none).
 */
object SupportPayloadCodec {
    @JvmField val a: List<Any?> = emptyList()

    @JvmStatic
    fun c(config: Any?): Any? = config

    /** The Json a support payload is written with (SupportTaskContinuation 2). */
    @JvmField val json = LazyHolder(ParseOptions())
}

/** The body a support upload posts as JSON (SupportTaskContinuation 2); no caller reads a field of it. */
@kotlinx.serialization.Serializable
class SupportPayload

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
