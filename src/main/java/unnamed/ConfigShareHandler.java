package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The config share sheet's three actions: open in another app, share, copy. Each returns the
 * message to show (null: none).
 */
public final class ConfigShareHandler {
    public final Function0<String> onOpen;
    public final Function0<String> onShare;
    public final Function0<String> onCopy;

    public ConfigShareHandler(Function0<String> onOpen, Function0<String> onShare, Function0<String> onCopy) {
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onCopy = onCopy;
    }
}
