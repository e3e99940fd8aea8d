// com.google.firebase.messaging.TopicsStore (renamed; package-private there): the process's one store, held weakly in instanceRef; token is its topic operation queue (SharedPreferencesQueue), read from the preferences
package unnamed;

import java.lang.ref.Reference;

public final class TokenCache {
    public static Reference instanceRef;
    public Object token;
}
