// kotlin.jvm.functions.Function0 (obfuscated name)
package unnamed;

public interface cb0 extends kotlin.jvm.functions.Function0<Object> {
}
