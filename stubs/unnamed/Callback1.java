// kotlin.jvm.functions.Function1 (renamed)
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
