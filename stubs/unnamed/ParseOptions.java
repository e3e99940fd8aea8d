// Stands for the kotlinx.serialization.json.JsonBuilder flags the app sets (isLenient, coerceInputValues).
package unnamed;

public final class ParseOptions {
    public boolean lenient;
    public boolean coerce;
}
