package unnamed;

/**
 * The Telegram pairing side under the name the screens read it by: the paste dialog's callback the
 * parsed token goes to (ActionRunnable 20) and the Telegram card's state (ComposeLambda 3). The
 * same name is the transport runtime's work initializer, whose executor TransportRuntime schedules
 * its first run on; each caller reads only its own member.
 */
public final class PairStorage {
    public Object callback;
    public Object telegramState;
    public Object executor;
}
