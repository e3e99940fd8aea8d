// foundation's TextFieldPreparedSelection as the key input builds it (renamed; oe4 is its obfuscated name): over the current value, the offset mapping, the layout result (none headless) and the prepared-selection state; selection and text are the selection (f) and text (g) after the command
package unnamed;

public final class SelectionDraft extends oe4 {
    public long selection;
    public final AnnotatedText text;

    public SelectionDraft(FieldValue value, zk0 offsetMapping, LayoutResult layoutResult, Focus state) {
        super(value.text, value.selection, state);
        this.selection = value.selection;
        this.text = value.text;
        this.h = value;
    }

    @Override
    public void q(int start, int end) {
        super.q(start, end);
        this.selection = this.f;
    }
}
