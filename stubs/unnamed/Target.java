// Stands for androidx.navigation's NavDestination (renamed; navigation-common is not built here): the destination a deep-link match (PrioritizedEntry) points at
package unnamed;

public class Target {
}
