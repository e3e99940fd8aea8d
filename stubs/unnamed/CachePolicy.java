// an obfuscated library policy built from a value factory (renamed; CacheDefaults makes its shared one from ValueFactory.fallback): the factory kept as set
package unnamed;

public final class CachePolicy {
    public final ValueFactory factory;

    public CachePolicy(ValueFactory factory) {
        this.factory = factory;
    }
}
