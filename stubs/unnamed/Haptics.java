// androidx.compose.ui.hapticfeedback.HapticFeedback (renamed; headless stand-in): performHapticFeedback does nothing without a device
package unnamed;

public interface Haptics {
    void performHapticFeedback(int type);
}
