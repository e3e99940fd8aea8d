// androidx.compose.runtime.saveable.SaveableStateRegistry (obfuscated interface; the real runtime-saveable one, which this extends): a registry a saveable state holder keeps per key
package unnamed;

public interface mq3 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
