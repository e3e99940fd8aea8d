// androidx.activity bridge's registration (renamed; plain stand-in): a back callback added to a navigation dispatcher, removed with remove()
package unnamed;

public final class CallbackRegistration extends NavigationCallback {
    public final BackCallback callback;
    public final RegistrationCleanup cleanup;

    public CallbackRegistration(BackCallback callback, RegistrationCleanup cleanup) {
        this.callback = callback;
        this.cleanup = cleanup;
    }
}
