// kotlin.jvm.functions.Function2 (renamed)
package unnamed;

public interface FunctionTwo extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
