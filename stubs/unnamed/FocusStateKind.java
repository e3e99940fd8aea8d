// androidx.compose.ui.focus.FocusStateImpl (renamed enum): Active, ActiveParent, Captured, Inactive, in that order; isActive is FocusState.isFocused (Active or Captured)
package unnamed;

public enum FocusStateKind implements ToggleEvent {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isActive() {
        return this == Active || this == Captured;
    }
}
