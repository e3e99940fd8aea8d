// androidx.compose.runtime.State (renamed interface): a value read from a snapshot state
package unnamed;

public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
