// androidx.compose.runtime.State (obfuscated; StateSource is its renamed name, which this extends): the state the hero glow's draw block reads
package unnamed;

public interface sy1<T> extends StateSource<T> {
}
