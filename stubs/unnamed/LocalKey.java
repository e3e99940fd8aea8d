// androidx.compose.runtime.CompositionLocal (renamed): another name the screens give a local
package unnamed;

public interface LocalKey extends CompositionKey {
}
