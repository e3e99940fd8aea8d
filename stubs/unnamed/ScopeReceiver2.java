// androidx.navigation's NavBackStackEntry (renamed; plain stand-in: the served navigation-runtime 2.9.0 has it final, so it cannot hand on; its callers join on their type-name lines): a back stack entry, held in lists and handed to navigators
package unnamed;

public class ScopeReceiver2 {
}
