// kotlinx.coroutines.CoroutineScope (obfuscated name)
package unnamed;

public interface tj0 extends kotlinx.coroutines.CoroutineScope {
}
