// androidx.compose.ui.text.style.LineBreak.Companion (renamed holder): Simple, packed as the paragraph style keeps it
package unnamed;

public final class LineBreaks {
    private LineBreaks() {
    }

    /** LineBreak.Simple: Strategy.Simple (1), Strictness.Normal (3), WordBreak.Default (1), one byte each */
    public static final int simple = 1 | (3 << 8) | (1 << 16);
}
