// androidx.compose.foundation.gestures.Orientation (obfuscated enum): Vertical, Horizontal
package unnamed;

public enum y23 {
    Vertical,
    Horizontal
}
