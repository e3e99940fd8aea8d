// androidx.compose.ui.text.input.TextInputSession (obfuscated; headless, no keyboard): a is updateState(oldValue, newValue), dispose ends the session
package unnamed;

public interface qf4 {
    void a(if4 oldValue, if4 newValue);

    /** dispose(): the text input service's stopInput(this) */
    void dispose();
}
