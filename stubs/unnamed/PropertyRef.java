// kotlin.reflect.KProperty (renamed; ThemeArray is another name of it, which this extends): a delegated property's reference, as a semantics setter names it
package unnamed;

public interface PropertyRef extends ThemeArray {
}
