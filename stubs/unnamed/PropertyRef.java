// kotlin.reflect.KProperty (renamed): a delegated property's reference, as a semantics setter names it
package unnamed;

public interface PropertyRef extends kotlin.reflect.KProperty<Object> {
}
