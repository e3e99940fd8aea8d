// firebase-installations' PersistedInstallationEntry (renamed): registration status (4 = registered), auth token, expiry and creation seconds
package unnamed;

public final class TokenEvent {
    public final int kind;
    public final String value;
    public final long start;
    public final long end;

    public TokenEvent(int kind, String value, long start, long end) {
        this.kind = kind;
        this.value = value;
        this.start = start;
        this.end = end;
    }
}
