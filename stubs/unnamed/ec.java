// androidx.compose.ui.platform.AndroidComposeView's companion statics (obfuscated holder): the reflected SystemProperties class and getBoolean method, cached
package unnamed;

import java.lang.reflect.Method;

public final class ec {
    private ec() {
    }

    public static Class<?> S0;
    public static Method T0;
}
