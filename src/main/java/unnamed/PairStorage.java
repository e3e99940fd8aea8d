package unnamed;

/**
 * The Telegram pairing side under the name the screens read it by: the paste dialog's callback the
 * parsed token goes to (ActionRunnable 20), the Telegram card's state and the sign-in card's retry
 * and use-a-subscription-link taps (ComposeLambda 3, each an fd1; null until set). The
 * same name is the transport runtime's work initializer, whose executor TransportRuntime schedules
 * its first run on; each caller reads only its own member.
 */
public final class PairStorage {
    public Object callback;
    public Object telegramState;
    public Object retry;
    public Object linkAction;
    public Object executor;
}
