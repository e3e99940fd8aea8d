// The about screen's second section and card (an app content lambda no file holds; ComposeSectionLambda): headless, as HeadlessContent
package unnamed;

public final class PanelContentLambda extends HeadlessContent {
    public final Object actions;

    public PanelContentLambda(Object actions, int kind) {
        super(kind);
        this.actions = actions;
    }
}
