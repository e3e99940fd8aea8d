// kotlin.jvm.functions.Function3 (renamed)
package unnamed;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
