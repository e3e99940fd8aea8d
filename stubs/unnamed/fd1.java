// kotlin.jvm.functions.Function0 (obfuscated name)
package unnamed;

public interface fd1 extends kotlin.jvm.functions.Function0<Object> {
}
