// androidx.compose.runtime.CompositionLocalMap (obfuscated name): a node's resolved locals; LocalsMap holds the real map
package unnamed;

public interface t73 extends CompositionValues {
}
