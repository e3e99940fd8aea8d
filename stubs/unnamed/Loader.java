// An obfuscated loader interface that TypedLoader pairs with a class; no member of it is called
package unnamed;

public interface Loader {
}
