// kotlin.coroutines.Continuation (obfuscated name)
package unnamed;

public interface ut3 extends kotlin.coroutines.Continuation<Object> {
}
