// androidx.activity.OnBackPressedCallbackInfo (activity 1.12.4, package-private there; renamed; plain stand-in): the info a back callback's handler is made for; the app's copy takes (owner, callback) where the library's takes (callback, owner): OnBackPressedDispatcher.addCallback(callback) passes (callback, null), so the app's null is the owner
package unnamed;

public final class RegistrationCleanup {
    public final Object owner;
    public final BackCallback callback;

    public RegistrationCleanup(Object owner, BackCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
