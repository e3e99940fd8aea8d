/*
 * Constant set of two host names, built once when the class loads.
 */
package unnamed;

import java.util.Set;

public abstract class TelegramHosts {
    public static final Set HOSTS = ArraysCopy.setOf(new String[]{"t.me", "telegram.me"});
}
