// androidx.compose.ui.platform.SoftwareKeyboardController (renamed; headless, no keyboard): the controller the text field state is given
package unnamed;

public interface NetworkMonitor {
}
