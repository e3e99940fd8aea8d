// androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (renamed; headless): there is no keyboard to show, so show does nothing
package unnamed;

public final class DelegatingKeyboard implements Keyboard {
    @Override
    public void show() {
    }
}
