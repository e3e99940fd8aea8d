// androidx.compose.ui.platform.SoftwareKeyboardController under another name (headless, no keyboard): NetworkMonitor is the same controller
package unnamed;

public interface Keyboard extends NetworkMonitor {
    void show();
}
