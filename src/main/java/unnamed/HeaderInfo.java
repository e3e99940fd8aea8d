package unnamed;

/** The connection report's row actions as its content reads them (LambdaWrapper 5): c opens the full details, d the help. */
public final class HeaderInfo {
    public final fd1 c;
    public final fd1 d;
    /** The saved session panel's options beside its details (StatsPanel 1); none unless set. */
    public Object options;

    public HeaderInfo(fd1 c, fd1 d) {
        this.c = c;
        this.d = d;
    }
}
