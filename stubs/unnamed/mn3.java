// androidx.compose.ui.semantics.Role (obfuscated value class): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList
package unnamed;

public final class mn3 {
    public final int value;

    public mn3(int value) {
        this.value = value;
    }
}
