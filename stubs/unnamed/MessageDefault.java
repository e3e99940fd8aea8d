// DataStore preferences proto's Value message (renamed): defaultInstance is Value.getDefaultInstance
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public final class MessageDefault {
    private MessageDefault() {
    }

    public static PreferencesProto.Value defaultInstance() {
        return PreferencesProto.Value.getDefaultInstance();
    }
}
