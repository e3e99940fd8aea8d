// foundation's platformDefaultKeyMapping (a KeyMapping, internal there; its map-ZmokQxo reached by reflection): map gives the key command a key event maps to, as the l62 constant of the same name, or null
package unnamed;

import android.view.KeyEvent;
import java.lang.reflect.Method;

public final class KeyCommandMapping {
    public static final KeyCommandMapping DEFAULT = new KeyCommandMapping();

    private static final Object MAPPING = androidx.compose.foundation.text.KeyMapping_androidKt.getPlatformDefaultKeyMapping();
    private static final Method MAP = ReflectiveCalls.declared(androidx.compose.foundation.text.KeyMapping.class, "map-ZmokQxo", KeyEvent.class);

    private KeyCommandMapping() {
    }

    public l62 map(KeyEvent event) {
        Object command = ReflectiveCalls.invoke(MAP, MAPPING, event);
        return command == null ? null : l62.valueOf(((Enum<?>) command).name());
    }
}
