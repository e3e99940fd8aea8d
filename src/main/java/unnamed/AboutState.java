/*
 * Immutable value for the about screen, compared and hashed field by field across all four fields.
 */
package unnamed;

import java.util.Objects;

/** The about screen's state: the update card's info, a check or download under way, the licences sheet shown. */
public final class AboutState {
    public final UpdateInfo updateInfo;
    public final boolean checking;
    public final boolean downloading;
    public final boolean showLicences;

    public AboutState(UpdateInfo updateInfo, boolean checking, boolean downloading, boolean showLicences) {
        this.updateInfo = updateInfo;
        this.checking = checking;
        this.downloading = downloading;
        this.showLicences = showLicences;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AboutState)) {
            return false;
        }
        AboutState state = (AboutState) other;
        // Objects.equals lets updateInfo be null, so two states with null info and the same flags
        // are equal.
        return Objects.equals(state.updateInfo, updateInfo) && state.checking == checking && state.downloading == downloading
                && state.showLicences == showLicences;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four fields equals compares, each through the same null-tolerant
        // helpers.
        return Objects.hash(updateInfo, checking, downloading, showLicences);
    }
}
