// Stands for the kotlinx.serialization.json.JsonBuilder flags the app sets (isLenient, coerceInputValues, explicitNulls as strict).
package unnamed;

public final class ParseOptions {
    public boolean lenient;
    public boolean coerce;

    /** explicitNulls (true by default) */
    public boolean strict = true;
}
