// androidx.compose.runtime.State (obfuscated name): a value read through getValue
package unnamed;

public interface jv0<T> extends b64<T> {
}
