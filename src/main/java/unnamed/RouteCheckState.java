package unnamed;

/** Where the quick route check of the advanced settings is: running, or finished with a result card. */
public interface RouteCheckState {
}
