package unnamed;

/**
 * A finished quick route check: the card's tone and title, an optional detail line, and the route
 * a fix would switch to (fixTarget) with its name for the "Use {name}" button (the faster route
 * when the name is null); no fixTarget, no button.
 */
public final class RouteCheckFinished implements RouteCheckState {
    public final ConnectionMode tone;
    public final LocalizedCopy title;
    public final String detail;
    public final String fixTarget;
    public final LocalizedCopy fixName;

    public RouteCheckFinished(ConnectionMode tone, LocalizedCopy title, String detail, String fixTarget, LocalizedCopy fixName) {
        this.tone = tone;
        this.title = title;
        this.detail = detail;
        this.fixTarget = fixTarget;
        this.fixName = fixName;
    }
}
