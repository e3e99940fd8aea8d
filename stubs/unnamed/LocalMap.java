// androidx.compose.runtime.CompositionLocalMap (renamed): the type LocalsMap holds
package unnamed;

public interface LocalMap {
}
