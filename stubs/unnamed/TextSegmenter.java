// compose foundation text segment finder (renamed internal base of the character/word iterators)
package unnamed;

public abstract class TextSegmenter {
    public abstract int following(int offset);

    public abstract int preceding(int offset);

    /** compose-ui's IntOffsetKt.round (Offset.round), merged into this holder. */
    public static long toOffset(long offset) {
        return LayoutHelpers.round(offset);
    }

    /** okio's readByteArray, merged into this holder. */
    public static byte[] readByteArray(SegmentBuffer buffer, int byteCount) {
        byte[] out = new byte[byteCount];
        int offset = 0;
        while (offset < byteCount) {
            Segment head = buffer.head;
            if (head == null) {
                throw new java.io.UncheckedIOException(new java.io.EOFException());
            }
            int step = Math.min(byteCount - offset, head.getReadableBytes());
            System.arraycopy(head.data, head.pos, out, offset, step);
            offset += step;
            buffer.skip(step);
        }
        return out;
    }

    /**
     * The app's own icons (merged into this holder): an ImageVector named name on a square viewport,
     * one path per path-data string; headless, the icon keeps its name and path data.
     */
    public static AppContext vectorIcon(String name, float viewport, java.util.List<String> pathData, boolean autoMirror) {
        return new AppContext(name, new java.util.ArrayList<Object>(pathData));
    }

    /**
     * The app's icon-and-title line (the pairing section's "with Telegram"), merged into this holder;
     * headless: a row with the icon (its name) and the title.
     */
    public static void renderIconTitle(AppContext icon, String title, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5e610001, "row", null, null, () -> {
            UiNode.emit(composer, 0x5e610002, "icon", null, icon.name, null);
            UiNode.emit(composer, 0x5e610003, "text", null, title, null);
        });
    }
}
