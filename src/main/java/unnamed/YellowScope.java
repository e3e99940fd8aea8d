package unnamed;

/**
 * The invite section's actions on its link: copy it and share it.
 */
public final class YellowScope {
    public final fd1 onCopy;
    public final fd1 onShare;

    public YellowScope(fd1 onCopy, fd1 onShare) {
        this.onCopy = onCopy;
        this.onShare = onShare;
    }
}
