// androidx.compose.ui.hapticfeedback.HapticFeedback (obfuscated; HapticTarget is its renamed one, which this extends)
package unnamed;

public interface ph1 extends HapticTarget {
}
