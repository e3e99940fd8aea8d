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
)
