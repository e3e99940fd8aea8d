// androidx.compose.ui.Modifier (renamed): a modifier chain, as the box helpers return it
package unnamed;

public interface ModifierChain extends Modifier2 {
}
