// kotlin.jvm.functions.Function2 (renamed)
package unnamed;

public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
