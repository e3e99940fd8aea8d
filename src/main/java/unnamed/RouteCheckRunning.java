package unnamed;

/** The quick route check is measuring the location's routes (its button shows busy). */
public final class RouteCheckRunning implements RouteCheckState {
    public static final RouteCheckRunning INSTANCE = new RouteCheckRunning();

    private RouteCheckRunning() {
    }
}
