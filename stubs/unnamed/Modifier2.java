// androidx.compose.ui.Modifier (renamed)
package unnamed;

public interface Modifier2 extends wp2 {
}
