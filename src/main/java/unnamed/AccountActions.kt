package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The account screen's actions with what they report to: the view model's messages and events. */
class AccountActions(
    val context: Context,
    val scope: CoroutineScope,
    val messageHost: MessageHost,
    val first: (Any?) -> Unit,
    val second: (Any?) -> Unit,
    val emit: (AppEvent) -> Unit,
) {
    // The account cards' taps (ComposeLambda's account section): the subscriptions card and the
    // invite card. The screen sets them; until then a tap does nothing.
    @JvmField var onManage: fd1 = fd1 { Unit }
    @JvmField var onInvite: fd1 = fd1 { Unit }
}
