// kotlinx.coroutines.flow.StateFlow (obfuscated): its current value, collected as an n81
package unnamed;

public interface d64 extends n81 {
    Object getValue();
}
