// androidx.compose.runtime.State (renamed): a value read through getValue
package unnamed;

public interface ObservedState<T> extends b64<T> {
}
