// kotlin.Function, the marker interface of function types (renamed)
package unnamed;

public interface ProducerBase extends kotlin.Function<Object> {
}
