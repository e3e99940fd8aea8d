// Stands for lifecycle 2.9's androidx.lifecycle.internal.SavedStateHandleImpl (renamed; final there), the store of SavedStateHandle (MapHolder): hands on to a real one built from the initial state; onRetry, k, onReplyChange and onSend are the ticket screen's handlers (the same name serves them); readToken is firebase messaging's SharedPreferencesQueue.createInstance, merged here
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

    /** Also the ticket screen's handlers under this name (TicketRetryContent): onRetry reloads the ticket, set by whoever makes the handlers */
    public Object onRetry;
    /** The ticket screen's new-message handler (k, as LambdaWrapper 20 reads it), set by whoever makes the handlers */
    public Object k;
    /** The ticket screen's reply handlers (its reply panel's: the typed reply, send), set by whoever makes the handlers */
    public Object onReplyChange;
    public Object onSend;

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

    /** firebase messaging's SharedPreferencesQueue.createInstance(prefs, "topic_operation_queue", ",", executor), merged here: the queued topic operations as stored, split at "," (headless: read once, nothing written back) */
    public static java.util.ArrayDeque<String> readToken(android.content.SharedPreferences preferences, java.util.concurrent.ScheduledThreadPoolExecutor executor) {
        java.util.ArrayDeque<String> queue = new java.util.ArrayDeque<>();
        String stored = preferences.getString("topic_operation_queue", "");
        for (String item : stored.split(",", -1)) {
            if (!item.isEmpty()) {
                queue.add(item);
            }
        }
        return queue;
    }
}
