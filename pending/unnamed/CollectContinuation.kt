package unnamed

class CollectContinuation(
    private val state: SessionState,
    private val connector: AppSessionHandler,
    private val kind: Int,
) {
    suspend fun CoroutineScope2.invoke() {
        // kind 0 collects the state flow; any other kind requires state to be a ComposeEntry.
        when (kind) {
            0 -> FlowCollectors.collectInScope(state, StateObserverJob(this, connector, null))
            else -> (state as ComposeEntry).runWith(ConsentJob(this, connector, null))
        }
    }
}
