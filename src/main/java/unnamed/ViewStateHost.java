package unnamed;

/** What holds a screen's view state (AppBackgroundTask 7 clears its pending value once its work is done). */
public final class ViewStateHost {
    public final ViewState viewState;

    public ViewStateHost(ViewState viewState) {
        this.viewState = viewState;
    }
}
