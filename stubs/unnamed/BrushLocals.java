// androidx.compose.foundation.text.selection's LocalTextSelectionColors (renamed holder; headless): DefaultTextSelectionColors unless provided
package unnamed;

public final class BrushLocals {
    private static final long DEFAULT_HANDLE = ((long) 0xFF4286F4) << 32;

    public static final ColorKey provider = new ColorKey(() -> new BrushState(DEFAULT_HANDLE, BrushConfig.withAlpha(0.4f, DEFAULT_HANDLE)));

    private BrushLocals() {
    }
}
