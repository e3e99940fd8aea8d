// an obfuscated compose pair of a session registry and a visibility flag (renamed): CaseFunction 26 registers a session and shows the pair
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

public class Pair2 {
    public final Registry registry = new Registry();
    public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** the sessions registered, kept as registered */
    public static final class Registry {
        public final List<Session> sessions = new ArrayList<>();

        public void register(Session session) {
            sessions.add(session);
        }
    }
}
