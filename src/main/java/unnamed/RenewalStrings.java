package unnamed;

/** The renew screen's copy. */
public abstract class RenewalStrings {
    /** Shown while the watcher waits for the paid renewal to arrive. */
    public static final LocalizedCopy waitingForRenewal = new LocalizedCopy("در انتظار تمدید…", "Waiting for the renewal…");
}
