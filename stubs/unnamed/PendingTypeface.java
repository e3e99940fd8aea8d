// Stands for compose-ui text's TypefaceResult.Async (renamed): a result whose value is its loader's current typeface
package unnamed;

import androidx.compose.runtime.State;

public final class PendingTypeface implements em4, State<Object> {
    public final AsyncFontLoad current;

    public PendingTypeface(AsyncFontLoad current) {
        this.current = current;
    }

    @Override
    public Object getValue() {
        return current.getValue();
    }
}
