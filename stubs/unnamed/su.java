// Ktor logging's BodyFilterResult.Skip (obfuscated; newer Ktor than the served one): a body left out of the log, with the reason and its size in bytes when known
package unnamed;

public final class su {
    public final String reason;
    public final Long byteSize;

    public su(String reason, Long byteSize) {
        this.reason = reason;
        this.byteSize = byteSize;
    }
}
