// Stands for protobuf-lite's AbstractProtobufList: an AbstractList (a ProtobufList) with a mutable flag that checkMutable guards. R8 merged the app's status legend row (statusRow) and bullet list (bulletList) here (headless nodes).
package unnamed;

public abstract class ListBase extends java.util.AbstractList implements CopyableList {
    public boolean mutable = true;

    public void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    // R8 merged the app's status legend row and bullet list here (app UI, headless nodes with the texts the callers pass).
    /** statusRow(tone, label, modifier, composer, changed): one status line with its label */
    public static void statusRow(ConnectionMode tone, String label, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1c0101, "status", modifier, label, null);
    }

    /** bulletList(items, modifier, extra, composer, changed, defaults): a column with one text line per item */
    public static void bulletList(java.util.List<String> items, Object modifier, Object extra, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e1c0111, "column", modifier, null, () -> {
            for (String item : items) {
                UiNode.emit(composer, 0x7e1c0112, "text", null, item, null);
            }
        });
    }
}
