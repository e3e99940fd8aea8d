// Stands for androidx.navigation NavigatorProvider's class-to-name cache (a private static map there, renamed): the names read from each navigator class's annotation
package unnamed;

import java.util.HashMap;

public final class NavigatorNames {
    public static final HashMap<Class<?>, String> cache = new HashMap<>();

    private NavigatorNames() {
    }
}
