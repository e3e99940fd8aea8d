package unnamed

/**
 * The view model's callbacks (cases 22 to 29): the language read (22) and the callbacks it hands to
 * its account actions and sessions. The first commit has no body for them; they do nothing.
 */
class ViewModelCallback(val viewModel: DashboardViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
