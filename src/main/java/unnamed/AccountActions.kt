package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The account screen's actions: the view model's (what they report to: its messages and events), or the account tab's cards' taps. */
class AccountActions(
    val context: Context?,
    val scope: CoroutineScope?,
    val messageHost: MessageHost?,
    val first: ((Any?) -> Unit)?,
    val second: ((Any?) -> Unit)?,
    val emit: ((AppEvent) -> Unit)?,
) {
    // The account cards' taps (ComposeLambda's account section): the subscriptions card and the
    // invite card. The account tab gives them (the constructor below); the view model's set none.
    @JvmField var onManage: fd1 = fd1 { Unit }
    @JvmField var onInvite: fd1 = fd1 { Unit }

    /** The account tab's cards' taps, as AccountContent hands them to ComposeLambda 0. */
    constructor(onManage: fd1, onInvite: fd1) : this(null, null, null, null, null, null) {
        this.onManage = onManage
        this.onInvite = onInvite
    }
}
