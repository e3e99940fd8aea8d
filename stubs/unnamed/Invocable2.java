// kotlin.jvm.functions.Function2 (renamed)
package unnamed;

@SuppressWarnings("rawtypes")
public interface Invocable2 extends kotlin.jvm.functions.Function2 {
}
