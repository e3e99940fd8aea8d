// androidx.activity.OnBackPressedCallback$OnBackPressedEventHandler (activity 1.12.4; renamed; plain stand-in: the real one is final and extends the real NavigationEventHandler, here ManagedSubscription): a back callback's handler (callback, info) added to a navigation dispatcher, removed with remove(); its events hand on to the callback's handleOnBack* methods, which the stand-in BackCallback does not carry (nothing dispatches events here). The same name is the app's network-callback registration (ContentLoader): a DisposableEffectResult that unregisters the callback when disposed
package unnamed;

public final class CallbackRegistration extends ManagedSubscription implements androidx.compose.runtime.DisposableEffectResult {
    public final BackCallback callback;
    public final RegistrationCleanup cleanup;

    public CallbackRegistration(BackCallback callback, RegistrationCleanup cleanup) {
        this.callback = callback;
        this.cleanup = cleanup;
        this.registered = false;
        this.manager = null;
        this.networkCallback = null;
    }

    public final boolean registered;
    public final android.net.ConnectivityManager manager;
    public final android.net.ConnectivityManager.NetworkCallback networkCallback;

    public CallbackRegistration(boolean registered, androidx.compose.runtime.DisposableEffectScope scope, android.net.ConnectivityManager manager,
            android.net.ConnectivityManager.NetworkCallback networkCallback) {
        this.callback = null;
        this.cleanup = null;
        this.registered = registered;
        this.manager = manager;
        this.networkCallback = networkCallback;
    }

    /** the network callback's registration ends: it is unregistered when it was registered */
    @Override
    public void dispose() {
        if (registered && manager != null) {
            manager.unregisterNetworkCallback(networkCallback);
        }
    }

    /** onBackCompleted: callback.handleOnBackPressed() */
    @Override
    public void onChanged() {
        throw new UnsupportedOperationException("handleOnBackPressed");
    }

    /** onBackStarted(event): callback.handleOnBackStarted(BackEventCompat(event)) */
    @Override
    public void onAdd(Subscriber subscriber) {
        throw new UnsupportedOperationException("handleOnBackStarted");
    }

    /** onBackProgressed(event): callback.handleOnBackProgressed(BackEventCompat(event)) */
    @Override
    public void onRemove(Subscriber subscriber) {
        throw new UnsupportedOperationException("handleOnBackProgressed");
    }

    /** onBackCancelled: callback.handleOnBackCancelled() */
    @Override
    public void onDetach() {
        throw new UnsupportedOperationException("handleOnBackCancelled");
    }
}
