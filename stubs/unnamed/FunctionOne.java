// kotlin.jvm.functions.Function1 (renamed): a block given one receiver, such as a semantics block
package unnamed;

public interface FunctionOne extends kotlin.jvm.functions.Function1<Object, Object> {
}
