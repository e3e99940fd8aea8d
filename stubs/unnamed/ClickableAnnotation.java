// compose ui-text's LinkAnnotation.Clickable (renamed): a clickable annotation with its tag
package unnamed;

public class ClickableAnnotation implements TextAnnotation {
    public final String tag;

    public ClickableAnnotation(String tag) {
        this.tag = tag;
    }
}
