// androidx.compose.ui.text.TextLayoutInput as LambdaCallback 3 reads it (layoutInput.source.annotatedText.text): its source, a text field value whose annotated text is the laid-out text (headless: empty)
package unnamed;

public final class LayoutInputSource {
    public static final LayoutInputSource EMPTY = new LayoutInputSource(new Command(new AnnotatedText(""), 0L, null));

    public final Command source;

    public LayoutInputSource(Command source) {
        this.source = source;
    }
}
