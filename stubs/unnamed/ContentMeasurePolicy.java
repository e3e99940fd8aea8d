// compose foundation's text field measure policy (renamed; headless stand-in, a "text_field" layout kind): built from the field's state, layout callback, value, controller, density and minimum lines
package unnamed;

public final class ContentMeasurePolicy extends KindPolicy {
    public final Object state;
    public final Object onTextLayout;
    public final Object value;
    public final Object controller;
    public final Object density;
    public final int minLines;

    public ContentMeasurePolicy(Object state, Object onTextLayout, Object value, Object controller, Object density, int minLines) {
        super("text_field");
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.controller = controller;
        this.density = density;
        this.minLines = minLines;
    }
}
