package unnamed;

/**
 * The Telegram pairing as its card shows it (TelegramCard's state), read from the view model's
 * pairing (TelegramPairController) when the card is drawn: the phase, which picks the pair screen,
 * the signing-in screen or the status section; the waiting ticket; the last error; and whether the
 * status checks keep failing.
 */
public final class PairingState implements TelegramState {
    public final PairState phase;
    public final PendingTicket ticket;
    public final PairError error;
    public final boolean unreachable;

    public PairingState(PairState phase, PendingTicket ticket, PairError error, boolean unreachable) {
        this.phase = phase;
        this.ticket = ticket;
        this.error = error;
        this.unreachable = unreachable;
    }

    static PairingState of(TelegramPairController pairing) {
        return new PairingState(pairing.getPairState(), pairing.getPendingTicket(), pairing.getLastError().getValue(),
                Boolean.TRUE.equals(pairing.getPollFlag().getValue()));
    }
}
