// androidx.compose.foundation.Indication (obfuscated; headless stand-in): the press and focus effects of a clickable, nothing is drawn
package unnamed;

public interface ey1 {
}
