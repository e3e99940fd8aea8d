package unnamed;

/** How the inbox lists render: in preview mode nothing navigates (no navigator is read). */
public final class RenderMode {
    public final boolean preview;

    public RenderMode(boolean preview) {
        this.preview = preview;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RenderMode && ((RenderMode) other).preview == preview;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(preview);
    }
}
