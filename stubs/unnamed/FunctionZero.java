// kotlin.jvm.functions.Function0 (renamed)
package unnamed;

public interface FunctionZero extends kotlin.jvm.functions.Function0<Object> {
}
