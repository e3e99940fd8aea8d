package unnamed;

/** The Telegram pairing as its screen shows it: the phase (PairState), which picks the pair screen, the signing-in screen or the status section. */
public final class PairingState {
    public final PairState phase;

    public PairingState(PairState phase) {
        this.phase = phase;
    }
}
