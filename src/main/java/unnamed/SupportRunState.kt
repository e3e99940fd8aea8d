package unnamed

import kotlinx.coroutines.CoroutineScope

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

/**
 * A support run's body, launched in the view model's scope (StateCollectorTask): mode 0 was launched
 * while the account was still loading and waits for it first; mode 1 runs at once.
 */
class LaunchBlock(
    private val viewModel: VpnViewModel,
    private val source: ConfigSource,
    private val enabled: Boolean,
    private val lines: List<String>?,
    private val note: String?,
    completion: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) viewModel.awaitProfilesRefreshed()
        SupportRun.runSuspending(viewModel, source, enabled, lines, note)
    }
}

/** The support run's steps (MutableStateFactory.runSuspending and resolve hand on here). */
object SupportRun {
    /**
     * Sends the run's text to support as feedback (the view model's repository); the run state goes
     * back to not started however the send ends. [withConfig] adds the source's config to the text.
     */
    @JvmStatic
    suspend fun runSuspending(viewModel: VpnViewModel?, source: ConfigSource?, withConfig: Boolean, lines: List<String>?, note: String?) {
        if (viewModel == null || source == null) return
        try {
            val text = resolve(viewModel, source, listOfNotNull(note) + lines.orEmpty(), if (withConfig) source else null)
            if (text.isNotBlank()) viewModel.connector.submitFeedback(text)
        } finally {
            source.h.value = null
        }
    }

    /**
     * The run's text: its lines (a list, or one value), then the chosen category and the payload of
     * [configOf]'s config, each on its own line.
     */
    @JvmStatic
    suspend fun resolve(viewModel: VpnViewModel?, source: ConfigSource?, lines: Any?, configOf: ConfigSource?): String {
        val parts = mutableListOf<String>()
        when (lines) {
            is List<*> -> lines.filterNotNull().mapTo(parts) { it.toString() }
            null -> Unit
            else -> parts += lines.toString()
        }
        source?.source?.value?.let { parts += it.toString() }
        configOf?.let { SupportPayloadCodec.c(it.a()) }?.let { parts += it.toString() }
        return parts.joinToString("\n")
    }
}
