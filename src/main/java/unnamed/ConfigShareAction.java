package unnamed;

/**
 * A row of the config share sheet: kind 0 opens in another app, 1 shares, 2 copies; the message
 * the action gives goes to onMessage.
 */
public final class ConfigShareAction implements fd1 {
    public final qd1 onMessage;
    public final ConfigShareHandler handler;
    public final int kind;

    public ConfigShareAction(qd1 onMessage, ConfigShareHandler handler, int kind) {
        this.onMessage = onMessage;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String message = (kind == 0 ? handler.onOpen : kind == 1 ? handler.onShare : handler.onCopy).invoke();
        if (message != null) {
            onMessage.invoke(message);
        }
        return co4.a;
    }
}
