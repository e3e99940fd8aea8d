// kotlin.jvm.functions.Function2 (obfuscated name)
package unnamed;

public interface ud1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
