package unnamed;

import java.util.Objects;

/**
 * What the about screen's update card shows: whether a newer release is out, and its version name;
 * the update sheet (ComposeHelpersKt.buildUpdateState) also reads its size in bytes (the manifest's size).
 */
public final class UpdateInfo {
    /** Nothing known to be newer. */
    public static final UpdateInfo NONE = new UpdateInfo(false, null, null);

    public final boolean available;
    public final String versionName;
    public final Long sizeBytes;

    public UpdateInfo(boolean available, String versionName, Long sizeBytes) {
        this.available = available;
        this.versionName = versionName;
        this.sizeBytes = sizeBytes;
    }

    /** The card's info from an update check: the release it found, if any. */
    public static UpdateInfo of(UpdateCheckResult result) {
        if (result instanceof Mandatory) {
            LatestValueHolder latest = ((Mandatory) result).latest;
            return new UpdateInfo(true, latest.getVersionName(), latest.getSize());
        }
        if (result instanceof LatestOptional) {
            LatestValueHolder latest = ((LatestOptional) result).latest;
            return new UpdateInfo(true, latest.getVersionName(), latest.getSize());
        }
        return NONE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateInfo && ((UpdateInfo) other).available == available
                && Objects.equals(((UpdateInfo) other).versionName, versionName)
                && Objects.equals(((UpdateInfo) other).sizeBytes, sizeBytes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(available, versionName, sizeBytes);
    }
}
