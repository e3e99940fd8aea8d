// androidx.compose.runtime.CompositionLocalMap (renamed): a node's resolved locals; LocalsMap holds the real map
package unnamed;

public interface CompositionValues {
}
