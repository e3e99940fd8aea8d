package unnamed

/**
 * VpnUtils.enqueueTask's launched report of one app event (a shown notification's impression:
 * "notification", its id, "impression"), sent as the API client's recordAppEvent (kind, dedup key,
 * event). A failed report is dropped, as the client's other optional calls are.
 */
class AppEventJob(
    private val viewModel: VpnViewModel,
    private val kind: String?,
    private val id: String,
    private val event: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runCatching { viewModel.vpnRepository.client.gateway.recordAppEvent(kind.orEmpty(), id, event) }
    }
}
