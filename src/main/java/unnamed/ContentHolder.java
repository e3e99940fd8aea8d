/*
 * Mutable holder pairing a two-argument content function with an AdapterFactory value.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ContentHolder {
    public Function2 content;
    public AdapterFactory state;
}
