// A panel's content (an app content lambda no file holds; ScreenContentLambda2): headless, as HeadlessContent
package unnamed;

public final class PanelLambda extends HeadlessContent {
    public final boolean flag;

    public PanelLambda(int kind, boolean flag) {
        super(kind);
        this.flag = flag;
    }
}
