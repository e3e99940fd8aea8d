package unnamed;

import java.util.Objects;

/** What the about screen's update card shows: whether a newer release is out, and its version name. */
public final class UpdateInfo {
    /** Nothing known to be newer. */
    public static final UpdateInfo NONE = new UpdateInfo(false, null);

    public final boolean available;
    public final String versionName;

    public UpdateInfo(boolean available, String versionName) {
        this.available = available;
        this.versionName = versionName;
    }

    /** The card's info from an update check: the release it found, if any. */
    public static UpdateInfo of(UpdateCheckResult result) {
        if (result instanceof Mandatory) {
            return new UpdateInfo(true, ((Mandatory) result).latest.getVersionName());
        }
        if (result instanceof LatestOptional) {
            return new UpdateInfo(true, ((LatestOptional) result).latest.getVersionName());
        }
        return NONE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateInfo && ((UpdateInfo) other).available == available
                && Objects.equals(((UpdateInfo) other).versionName, versionName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(available, versionName);
    }
}
