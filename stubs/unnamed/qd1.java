// kotlin.jvm.functions.Function1 (obfuscated name; Invocable1 and ValueConsumer under other names)
package unnamed;

public interface qd1 extends Invocable1, ValueConsumer {
}
