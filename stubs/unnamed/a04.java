// androidx.compose.material3.SheetState (obfuscated name; headless): where the sheet rests, nothing animates
package unnamed;

public final class a04 {
    public final boolean skipPartiallyExpanded;
    public SheetValue currentValue;

    public a04(boolean skipPartiallyExpanded, SheetValue initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.currentValue = initialValue;
    }

    /** The sheet's anchored-drag state; its confirmValueChange (confirmChange) accepts every value, as the default. */
    public final Anchors anchors = new Anchors();

    /** AnchoredDraggableState's part the drag handle reads: confirmValueChange. */
    public static final class Anchors {
        public final kotlin.jvm.functions.Function1<Object, Object> confirmChange = value -> Boolean.TRUE;

        /** offset's state, under the name a Kotlin caller (LambdaCallback) reads: NaN until anchors are laid out (headless: never) */
        public final FloatState widthState = new FloatState(Float.NaN);
    }

    /** SheetState.isVisible: anywhere but Hidden. */
    public boolean isShown() {
        return currentValue != SheetValue.Hidden;
    }

    /** anchoredDraggableState (anchors) under the name a Kotlin caller (LambdaCallback) reads */
    public final Anchors getMeasurer() {
        return anchors;
    }
}
