// The Iranian apps intro card's text (VpnUiUtils.IranAppsIntro): an app content lambda no file holds; headless, as HeadlessContent
package unnamed;

public final class IntroContent extends HeadlessContent {
    public final Object count;

    public IntroContent(Object count, int kind) {
        super(kind, count);
        this.count = count;
    }
}
