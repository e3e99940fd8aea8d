package unnamed;

import java.util.Objects;

/**
 * What the about screen's update card shows: whether a newer release is out, its version name, and
 * whether its download is verified and waits to be installed, or failed.
 */
public final class UpdateInfo {
    /** Nothing known to be newer. */
    public static final UpdateInfo NONE = new UpdateInfo(false, null, false, false);

    public final boolean available;
    public final String versionName;
    public final boolean downloaded;
    public final boolean failed;

    public UpdateInfo(boolean available, String versionName, boolean downloaded, boolean failed) {
        this.available = available;
        this.versionName = versionName;
        this.downloaded = downloaded;
        this.failed = failed;
    }

    /** The card's info from the app's update downloads: the release the last check found, if any. */
    public static UpdateInfo of(UpdateDownloads updates) {
        UpdateState release = updates.latest();
        if (release == null) {
            return NONE;
        }
        return new UpdateInfo(true, release.latestVersion, updates.getDownloadedFileState().getValue() != null,
                updates.getInstallingState().getValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateInfo && ((UpdateInfo) other).available == available
                && Objects.equals(((UpdateInfo) other).versionName, versionName) && ((UpdateInfo) other).downloaded == downloaded
                && ((UpdateInfo) other).failed == failed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(available, versionName, downloaded, failed);
    }
}
