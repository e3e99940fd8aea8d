// androidx.compose.foundation.layout.ColumnKt (obfuscated holder; headless): a = columnMeasurePolicy, a column's policy
package unnamed;

public final class s60 {
    private s60() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static u60 a(Object verticalArrangement, Object horizontalAlignment, qe1 composer, int changed) {
        return new u60();
    }
}
