package unnamed

/** The view model's background poll: its job and the callback for its result. */
class BackgroundPoller(val kind: Int, val job: suspend () -> Any?, val callback: (Any?) -> Unit) {
    suspend fun poll() {
        callback(job())
    }
}
