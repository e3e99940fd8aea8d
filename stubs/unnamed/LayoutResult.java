// foundation's TextLayoutResultProxy (renamed; plain stand-in, headless: nothing is laid out, so the text field has none)
package unnamed;

public final class LayoutResult {
    private LayoutResult() {
    }
}
