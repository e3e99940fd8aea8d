// kotlin.jvm.functions.Function1 (obfuscated name)
package unnamed;

public interface qd1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
