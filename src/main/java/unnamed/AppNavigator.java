package unnamed;

/** The navigation the account routes are given: back leaves the current route. */
public interface AppNavigator {
    void back();
}
