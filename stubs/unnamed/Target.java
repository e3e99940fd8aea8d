// Stands for androidx.navigation's NavDestination (renamed; hands on to the served navigation-common): the destination a deep-link match (PrioritizedEntry) points at
package unnamed;

public class Target extends androidx.navigation.NavDestination {
    public Target(String navigatorName) {
        super(navigatorName);
    }
}
