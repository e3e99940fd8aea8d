// kotlin.jvm.functions.Function1 (renamed): a block given one receiver, such as a semantics block
package unnamed;

public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
