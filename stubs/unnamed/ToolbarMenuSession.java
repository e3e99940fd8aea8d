// Stands for compose foundation's AndroidTextContextMenuToolbarProvider$TextContextMenuSessionImpl (package-private there, made by reflection; a is its channel, close hands on to it), for the app's copy of showTextContextMenu$2 (CoroutineTask 1)
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

public final class ToolbarMenuSession implements TextContextMenuSession {
    static final String IMPL = "androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider$TextContextMenuSessionImpl";

    /** The library's session. */
    public final TextContextMenuSession session;
    /** Its channel, which close sends to and awaitClose receives from. */
    public final Channel<Unit> a;

    @SuppressWarnings("unchecked")
    public ToolbarMenuSession() {
        session = (TextContextMenuSession) ReflectiveCalls.construct(ReflectiveCalls.constructor(IMPL));
        try {
            a = (Channel<Unit>) ReflectiveCalls.field(Class.forName(IMPL), "channel", session);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        session.close();
    }
}
