// androidx.compose.ui.Modifier (renamed): a modifier chain, as the padding helpers and materialize return it
package unnamed;

public interface ModifierJvm extends Modifier2 {
}
