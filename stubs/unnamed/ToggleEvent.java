// androidx.compose.ui.focus.FocusState (renamed interface; FocusStateKind, FocusStateImpl, is what implements it): isActive is isFocused
package unnamed;

public interface ToggleEvent {
    boolean isActive();
}
