// androidx.activity bridge's registration cleanup (renamed lambda; plain stand-in): what a back-callback registration was made for
package unnamed;

public final class RegistrationCleanup {
    public final Object owner;
    public final BackCallback callback;

    public RegistrationCleanup(Object owner, BackCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
