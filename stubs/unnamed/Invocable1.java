// kotlin.jvm.functions.Function1 (renamed)
package unnamed;

public interface Invocable1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
