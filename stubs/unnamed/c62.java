// kotlin.reflect.KProperty (obfuscated name): an element of a Kotlin file's delegated-properties array
package unnamed;

public interface c62 extends kotlin.reflect.KProperty {
}
