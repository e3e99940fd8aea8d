// androidx.compose.ui.text.TextLayoutResult (obfuscated; headless, nothing is laid out): a its layout input, b the multi-paragraph, c the size (packed IntSize); d() hasVisualOverflow, i(start, end) getPathForRange
package unnamed;

public final class vf4 {
    public final uf4 a;
    public final gr2 b;
    public final long c;

    public vf4(uf4 layoutInput, gr2 multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }

    /** hasVisualOverflow: the paragraphs are wider or taller than the size, or exceeded the line limit */
    public boolean d() {
        boolean overflowsWidth = (float) (int) (c >> 32) < b.width;
        boolean overflowsHeight = b.didExceedMaxLines || (float) (int) (c & 0xffffffffL) < b.height;
        return overflowsWidth || overflowsHeight;
    }

    /** getPathForRange(start, end): headless text has no glyph outlines, so the path is empty */
    public Path2 i(int start, int end) {
        return PathFactory.create();
    }

    /** layoutInput, under the name VpnSubscriptionManager's paragraph boundary reads */
    public uf4 getSource() {
        return a;
    }
}
