// Ktor logging's BodyFilterResult.Empty (obfuscated; newer Ktor than the served one): an empty body; a is the object's instance
package unnamed;

public final class ru {
    public static final ru a = new ru();

    private ru() {
    }
}
