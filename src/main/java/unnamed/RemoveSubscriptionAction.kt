package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.veldario.vpn.core.model.Subscription
import kotlinx.coroutines.launch

/**
 * The confirm button of the in-use removal dialog (kind 0): the dialog closes, the tunnel moves
 * to the backup subscription when one can take over, and the subscription is removed, the
 * removal state pending meanwhile; the dashboard is then loaded again.
 */
class RemoveSubscriptionAction(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val pending: SubscriptionCardUi,
    @JvmField val backup: Subscription?,
    @JvmField val language: Language,
    @JvmField val pendingRemovalId: Any?,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : ValueProducer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (pendingRemovalId as MutableState<Any?>).value = null
        val removal = RemovalState.of(viewModel)
        removal.pending.value = true
        if (backup != null && viewModel.isVpnActive()) viewModel.connect(backup)
        viewModel.viewModelScope.launch {
            try {
                runCatching { viewModel.profileRepository.deleteSubscription(pending.id) }
                viewModel.refreshAccount(false)
            } finally {
                removal.pending.value = false
            }
        }
        return Unit
    }
}
