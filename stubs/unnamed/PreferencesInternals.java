// Hand-on to DataStore's MutablePreferences members that are internal there (constructor, checkNotFrozen, setUnchecked), which the app's inlined preferences serializer calls
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferencesInternals {
    private PreferencesInternals() {
    }

    public static MutablePreferences create(Map<Preferences.Key<?>, Object> map, boolean startFrozen) {
        return new MutablePreferences(map, startFrozen);
    }

    public static MutablePreferences create(boolean startFrozen) {
        return new MutablePreferences(new LinkedHashMap<>(), startFrozen);
    }

    public static void checkNotFrozen(MutablePreferences preferences) {
        preferences.checkNotFrozen$datastore_preferences_core();
    }

    public static void setUnchecked(MutablePreferences preferences, Preferences.Key<?> key, Object value) {
        preferences.setUnchecked$datastore_preferences_core(key, value);
    }
}
