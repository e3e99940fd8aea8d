// androidx.compose.material3.SheetState (obfuscated name; headless): where the sheet rests, nothing animates
package unnamed;

public final class a04 {
    public final boolean skipPartiallyExpanded;
    public SheetValue currentValue;

    public a04(boolean skipPartiallyExpanded, SheetValue initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.currentValue = initialValue;
    }
}
