// Stands for lifecycle 2.9's androidx.lifecycle.internal.SavedStateHandleImpl (renamed; final there), the store of SavedStateHandle (MapHolder): hands on to a real one built from the initial state
package unnamed;

import androidx.lifecycle.internal.SavedStateHandleImpl;
import java.util.Map;

public final class PrefsWriter {
    /** Also merged here: Firebase's SharedPreferencesQueue as RunnableTask 13 syncs it (its queue, prefs, queue name and item separator); unset on the saved-state handle */
    public Object entries;
    public Object prefs;
    public Object key;
    public Object separator;

    public final SavedStateHandleImpl impl;

    @SuppressWarnings("unchecked")
    /** An R8 group member by kind (NotifierHolder 0 makes kind 0): no saved state */
    public PrefsWriter(int kind) {
        this.impl = null;
    }

    public PrefsWriter(Map initialState) {
        this.impl = new SavedStateHandleImpl((Map<String, ?>) initialState);
    }

    /** The initial state as SavedStateReader.toMap builds it (buildMap), the type R8 gave SavedStateHandle(Map)'s parameter */
    public PrefsWriter(ImmutableMapBuilder initialState) {
        this(initialState.map);
    }
}
