package unnamed;

import java.util.Objects;

/** The subscription details' notice: its copy (none: no notice) and the mode that colours it. */
public final class PreviewParams {
    public final ConnectionMode mode;
    public final LocalizedCopy notice;

    public PreviewParams(ConnectionMode mode, LocalizedCopy notice) {
        this.mode = mode;
        this.notice = notice;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreviewParams && ((PreviewParams) other).mode == mode && Objects.equals(((PreviewParams) other).notice, notice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, notice);
    }
}
