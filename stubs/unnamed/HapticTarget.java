// androidx.compose.ui.hapticfeedback.HapticFeedback (renamed; Haptics is another of its names, which this extends)
package unnamed;

public interface HapticTarget extends Haptics {
}
