// androidx.compose.foundation.IndicationKt (obfuscated holder; headless): a is LocalIndication, a static local whose default indication draws nothing
package unnamed;

public final class by1 {
    /** The default indication, as compose's DefaultDebugIndication is there unless provided. */
    private static final ey1 DEFAULT = new ey1() {
    };

    public static final q64 a = new q64(() -> DEFAULT);

    private by1() {
    }
}
