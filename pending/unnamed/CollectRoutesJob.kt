package unnamed

class CollectRoutesJob(
    private val variant: Int,
    private val source: SampleSink,
    private val target: ht2<*>
) {
    suspend fun run() {
        // A new list for each run, so values collected by one run never mix with another's.
        val values = mutableListOf<Any?>()
        source.flow.collect(RouteCollector(values, target, variant))
    }
}
