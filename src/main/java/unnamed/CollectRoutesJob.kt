/*
 * Feeds interaction events from one of two sources into target. run passes the sample flow to
 * RouteCollector. invoke works only after the secondary constructor has set wingSource: it keeps a
 * list of open presses and writes whether any remain.
 */
package unnamed

class CollectRoutesJob(
    private val variant: Int,
    private val source: SampleSink,
    private val target: ht2<*>
) : ud1 {
    /**
     * Stays null under the primary constructor, so invoke then returns Unit without collecting.
     */
    private var wingSource: ds2? = null

    /** WingKt's form (variant 0 over the wing's interaction source): collectIsPressedAsState, target true while a press is held. */
    constructor(source: ds2, target: ht2<*>, completion: Any?, variant: Int) : this(variant, SampleSink(), target) {
        wingSource = source
    }

    suspend fun run() {
        val values = mutableListOf<Any?>()
        source.flow.collect(RouteCollector(values, target, variant))
    }

    /** The suspend block the effect launches: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val source = wingSource ?: return Unit
        val presses = mutableListOf<Any?>()
        val state = target as ht2<Any?>
        val collector = object : o81 {
            override fun d(value: Any?, continuation: gi0<*>?): Any? {
                when (value) {
                    is Connection -> presses.add(value)
                    is SampleResult -> presses.remove(value.track)
                    is PressCancel -> presses.remove(value.press)
                }
                // Recomputed after every event: two presses followed by one release leave true. A
                // removal that matches nothing leaves the list unchanged.
                state.value = presses.isNotEmpty()
                return Unit
            }
        }
        return source.a.b(collector, gi0.of(continuation as kotlin.coroutines.Continuation<Any?>))
    }
}
