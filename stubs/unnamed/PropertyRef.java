// kotlin.reflect.KProperty (renamed; ThemeArray is another name of it, which this extends): an element of a delegated-properties array
package unnamed;

public interface PropertyRef extends ThemeArray {
}
