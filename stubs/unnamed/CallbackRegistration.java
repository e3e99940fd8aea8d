// androidx.activity.OnBackPressedCallback$OnBackPressedEventHandler (activity 1.12.4; renamed; plain stand-in: the real one is final and extends the real NavigationEventHandler, here ManagedSubscription): a back callback's handler (callback, info) added to a navigation dispatcher, removed with remove(); its events hand on to the callback's handleOnBack* methods, which the stand-in BackCallback does not carry (nothing dispatches events here)
package unnamed;

public final class CallbackRegistration extends ManagedSubscription {
    public final BackCallback callback;
    public final RegistrationCleanup cleanup;

    public CallbackRegistration(BackCallback callback, RegistrationCleanup cleanup) {
        this.callback = callback;
        this.cleanup = cleanup;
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
