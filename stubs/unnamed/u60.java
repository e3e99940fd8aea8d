// androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated; headless stand-in): a column's policy, the layout kind it stands for
package unnamed;

public class u60 extends MeasurePolicy {
    public u60() {
        super("column");
    }
}
