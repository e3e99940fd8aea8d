// Compose foundation's BasicTextContextMenuProvider's private session$delegate and its SessionImpl's private channel (SessionImpl is package-private there), read by reflection, as the app's copy of showTextContextMenu$2 (CoroutineTask 4), with setSession and awaitClose inlined, reads them
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

public final class ContextMenuProviderAccess {
    private ContextMenuProviderAccess() {
    }

    @SuppressWarnings("unchecked")
    public static MutableState<Object> session(BasicTextContextMenuProvider provider) {
        return (MutableState<Object>) ReflectiveCalls.field(BasicTextContextMenuProvider.class, "session$delegate", provider);
    }

    @SuppressWarnings("unchecked")
    public static Channel<Unit> channel(TextContextMenuSession session) {
        try {
            return (Channel<Unit>) ReflectiveCalls.field(
                    Class.forName("androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider$SessionImpl"),
                    "channel", session);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
