package unnamed

/**
 * VpnUtils.setActiveGroup's launched action (kind 0): the subscription group is deleted on the
 * server and the dashboard trimmed and reloaded (VpnUtils.refreshSubscriptions).
 */
class uj(
    private val viewModel: VpnViewModel,
    private val groupKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        VpnUtils.refreshSubscriptions(viewModel, groupKey)
    }
}
