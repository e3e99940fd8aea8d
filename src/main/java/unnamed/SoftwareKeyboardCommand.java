/*
 * Plain enum of four keyboard commands with no fields or behavior.
 */
package unnamed;

public enum SoftwareKeyboardCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;

    private SoftwareKeyboardCommand() {
    }
}
