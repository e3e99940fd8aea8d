// The tour screen's footer (OnboardingScreens.renderTourScreen): an app content lambda no file holds; headless, as HeadlessContent
package unnamed;

public final class TourFooterLambda extends HeadlessContent {
    public final Object pagerState;
    public final Object tunnelState;
    public final boolean skipAnimation;
    public final Object steps;

    public TourFooterLambda(Object pagerState, Object tunnelState, boolean skipAnimation, Object steps, int kind) {
        super(kind);
        this.pagerState = pagerState;
        this.tunnelState = tunnelState;
        this.skipAnimation = skipAnimation;
        this.steps = steps;
    }
}
