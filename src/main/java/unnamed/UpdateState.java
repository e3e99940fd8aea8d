package unnamed;

/**
 * The update sheet's state (rp4) under the names the Kotlin screens and the about card read:
 * ComposeHelpersKt.buildUpdateState fills it from the model's update downloads.
 */
public final class UpdateState extends rp4 {
    public final boolean updateAvailable;
    public final String latestVersion;
    public final String notes;
    public final Long sizeBytes;
    public final boolean downloading;
    public final float progress;
    public final boolean downloaded;
    public final boolean failed;
    public final boolean connected;
    public final boolean hasActiveSubscription;
    public final boolean connecting;
    /** Nothing newer is out (the about card's "latest version" note). */
    public final boolean upToDate;

    public UpdateState(boolean updateAvailable, String latestVersion, String notes, Long sizeBytes, boolean downloading, float progress,
            boolean downloaded, boolean failed, boolean connected, boolean hasActiveSubscription, boolean connecting) {
        super(updateAvailable, latestVersion, notes, sizeBytes, downloading, progress, downloaded, failed, connected, hasActiveSubscription,
                connecting);
        this.updateAvailable = updateAvailable;
        this.latestVersion = latestVersion;
        this.notes = notes;
        this.sizeBytes = sizeBytes;
        this.downloading = downloading;
        this.progress = progress;
        this.downloaded = downloaded;
        this.failed = failed;
        this.connected = connected;
        this.hasActiveSubscription = hasActiveSubscription;
        this.connecting = connecting;
        this.upToDate = !updateAvailable;
    }
}
