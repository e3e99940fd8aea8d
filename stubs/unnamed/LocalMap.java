// androidx.compose.runtime.CompositionLocalMap (renamed; the same as CompositionValues): the type LocalsMap holds
package unnamed;

public interface LocalMap extends CompositionValues {
}
