// kotlin.jvm.functions.Function1 (obfuscated name): a channel's cancellation handler, invoke(cause)
package unnamed;

public interface q0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
