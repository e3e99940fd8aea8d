// androidx.compose.ui.input.pointer.PointerEventPass (renamed; its constants Initial, Main and Final in order, as eu3 copies them)
package unnamed;

public final class SourceHolder {
    public static final SourceHolder Initial = new SourceHolder("Initial");
    public static final SourceHolder Main = new SourceHolder("Main");
    public static final SourceHolder Final = new SourceHolder("Final");

    public final String name;

    private SourceHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The select-all lambda's (LambdaCallback 3) sub-selection: the selection's selectable, from start to end of its text, kept in the map under the selectable's id (headless: nothing is measured) */
    public static void applyLayout(SlotMap selections, DrawInput selection, LayoutContext layout, int start, int end) {
        long id = selection.start.selectableId;
        selections.put(id, new DrawInput(new DrawInput.Anchor(start, id), new DrawInput.Anchor(end, id)));
    }
}
