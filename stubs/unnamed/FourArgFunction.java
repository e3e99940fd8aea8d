// kotlin.jvm.functions.Function4 (renamed)
package unnamed;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
