// androidx.compose.ui.focus.FocusStateImpl (renamed enum): Active, ActiveParent, Captured, Inactive, in that order
package unnamed;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
