// androidx.compose.ui.semantics.Role (renamed value class): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList
package unnamed;

public final class InteractionState {
    public final int value;

    public InteractionState(int value) {
        this.value = value;
    }
}
