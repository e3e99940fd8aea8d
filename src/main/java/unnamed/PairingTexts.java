package unnamed;

/** The Telegram pairing's messages (no file holds this copy: each field's name stands as its text). */
public final class PairingTexts {
    private PairingTexts() {
    }

    public static final LocalizedCopy pairingFinished = new LocalizedCopy("pairingFinished", "pairingFinished");
    public static final LocalizedCopy pairingExpired = new LocalizedCopy("pairingExpired", "pairingExpired");
}
