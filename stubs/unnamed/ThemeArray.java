// kotlin.reflect.KProperty (renamed): an element of a Kotlin file's delegated-properties array
package unnamed;

public interface ThemeArray extends kotlin.reflect.KProperty<Object> {
}
