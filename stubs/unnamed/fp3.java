// androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated; headless stand-in): a row's policy, the layout kind it stands for
package unnamed;

public class fp3 extends MeasurePolicy {
    public fp3() {
        super("row");
    }
}
