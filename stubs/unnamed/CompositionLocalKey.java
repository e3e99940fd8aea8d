// androidx.compose.runtime.CompositionLocal (renamed): a name for a local that hands on to the real one
package unnamed;

public interface CompositionLocalKey extends CompositionKey {
}
