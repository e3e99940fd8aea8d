// androidx.compose.runtime.saveable.Saver (renamed): the saver a saveable state is remembered with
package unnamed;

public interface StateSaver<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
}
