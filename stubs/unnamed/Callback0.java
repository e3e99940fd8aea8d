// kotlin.jvm.functions.Function0 (renamed; also the app's ValueProducer)
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object>, ValueProducer<Object> {
}
