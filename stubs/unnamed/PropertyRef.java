// kotlin.reflect.KProperty (renamed; ThemeArray is another name of it, which this extends): an element of a delegated-properties array
package unnamed;

public interface PropertyRef extends ThemeArray {
// kotlin.reflect.KProperty (renamed): a delegated property's reference, as a semantics setter names it
package unnamed;

public interface PropertyRef extends kotlin.reflect.KProperty<Object> {
}
