// androidx.compose.runtime.State (obfuscated name): a value read through getValue
package unnamed;

public interface b64<T> extends androidx.compose.runtime.State<T> {
}
