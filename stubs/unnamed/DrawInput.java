// androidx.compose.foundation.text.selection.Selection (renamed; internal in foundation, headless): its start and end anchors, each with its text offset and its selectable's id
package unnamed;

public final class DrawInput {
    public final Anchor start;
    public final Anchor end;

    public DrawInput(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }

    /** Selection.AnchorInfo: the offset of an anchor in its selectable's text, and that selectable's id */
    public static final class Anchor {
        public final int offset;
        public final long selectableId;

        public Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
