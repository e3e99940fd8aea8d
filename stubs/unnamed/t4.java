// kotlin.jvm.functions.Function2 (obfuscated name): a channel's undelivered-element handler, invoke(element, cause)
package unnamed;

public interface t4 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
