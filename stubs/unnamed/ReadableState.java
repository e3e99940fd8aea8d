// androidx.compose.runtime.State (renamed): a value read through getValue
package unnamed;

public interface ReadableState<T> extends b64<T> {
}
