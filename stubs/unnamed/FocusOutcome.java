// androidx.compose.ui.focus.CustomDestinationResult (renamed enum): the outcome of a focus enter/exit redirect
package unnamed;

public enum FocusOutcome {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
