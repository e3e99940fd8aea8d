// androidx.activity.OnBackPressedCallback$OnBackPressedEventHandler (activity 1.12.4; renamed; plain stand-in: the real one is final and extends the real NavigationEventHandler): a back callback's handler (callback, info) added to a navigation dispatcher, removed with remove()
package unnamed;

public final class CallbackRegistration extends NavigationCallback {
    public final BackCallback callback;
    public final RegistrationCleanup cleanup;

    public CallbackRegistration(BackCallback callback, RegistrationCleanup cleanup) {
        this.callback = callback;
        this.cleanup = cleanup;
    }
}
