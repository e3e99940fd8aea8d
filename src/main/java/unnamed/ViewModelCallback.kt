package unnamed

import androidx.datastore.preferences.core.edit

/**
 * The view model's callbacks (cases 22 to 29): the language read (22) and the callbacks it hands to
 * its account actions and sessions. The first commit has no body for them; they do nothing.
 * Case 13 is the locations screen's star: it toggles the location's key among the favourite
 * countries (SettingsWriterContinuation 2), which the model's favoriteKeys read back.
 * Case 0 is the wallet screen's content (DashboardScreens.WalletScreen), whose body no file holds;
 * headless: the account's ledger (DashboardState.wallet, newest first), a row per entry with its
 * amount (signed, grouped) and its reason.
 */
class ViewModelCallback(val viewModel: DashboardViewModel, val kind: Int) : (Any?) -> Unit, (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        if (kind == 13) {
            viewModel.launch {
                viewModel.context.applicationContext.settingsDataStore.edit(
                    SettingsWriterContinuation(2, value as String, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?) {
        val c = qe1.of(composer)
        val entries = viewModel.dashboardState()?.wallet.orEmpty()
        val language = viewModel.languageCode()
        UiNode.emit(c, 0x77a10001, "list", UiModifier.EMPTY.testTag("wallet_ledger"), null) {
            for (entry in entries) {
                // Keyed by id, so each row keeps its nodes when the ledger changes.
                c.X(entry.id.hashCode())
                UiNode.emit(c, 0x77a10002, "row", UiModifier.EMPTY.testTag("wallet_entry_" + entry.id), null) {
                    val sign = if (entry.amount > 0) "+" else ""
                    UiNode.emit(c, 0x77a10003, "text", UiModifier.EMPTY.testTag("wallet_amount"),
                        sign + NumberFormats.formatAmount(entry.amount, language), null)
                    UiNode.emit(c, 0x77a10004, "text", UiModifier.EMPTY.testTag("wallet_reason"), entry.reason, null)
                }
                c.p(false)
            }
        }
    }
}
