// kotlin.jvm.functions.Function0 (renamed)
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
