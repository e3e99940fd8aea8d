// androidx.compose.foundation.layout.RowKt (obfuscated holder; headless): a = rowMeasurePolicy, a row's policy
package unnamed;

public final class ep3 {
    private ep3() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static fp3 a(Object horizontalArrangement, Object verticalAlignment, qe1 composer, int changed) {
        return new fp3();
    }
}
