// A value handed to a suspending receiver (obfuscated; TaskCoroutine 8): nothing beyond its identity is read
package unnamed;

public class a5 {
}
