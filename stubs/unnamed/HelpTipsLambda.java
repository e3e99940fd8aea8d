// The help screen's tips block (an app content lambda no file holds; ComposeSectionLambda): headless, as HeadlessContent
package unnamed;

public final class HelpTipsLambda extends HeadlessContent {
    public final Object colors;

    public HelpTipsLambda(Object colors, int kind) {
        super(kind);
        this.colors = colors;
    }
}
