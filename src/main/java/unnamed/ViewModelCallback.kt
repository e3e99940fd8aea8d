package unnamed

/**
 * The view model's callbacks (cases 22 to 29): the language read (22) and the callbacks it hands to
 * its account actions and sessions. The first commit has no body for them; they do nothing.
 * Case 0 is the wallet screen's content (DashboardScreens.WalletScreen), whose body no file holds;
 * headless: the account's ledger (DashboardState.wallet, newest first), a row per entry with its
 * amount (signed, grouped) and its reason.
 */
class ViewModelCallback(val viewModel: DashboardViewModel, val kind: Int) : (Any?) -> Unit, (Any?, Any?) -> Unit {
    override fun invoke(value: Any?) = Unit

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
