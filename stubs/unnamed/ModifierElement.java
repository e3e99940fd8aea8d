// androidx.compose.ui.Modifier.Element (renamed; headless): one link of a modifier chain
package unnamed;

public interface ModifierElement extends Modifier2 {
}
