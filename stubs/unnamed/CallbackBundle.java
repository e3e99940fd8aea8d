// androidx.activity back handler's callbacks (renamed; plain stand-in): the navigation-event callback and the back callback a dispatcher pair registers, one of them used
package unnamed;

public final class CallbackBundle {
    public final Object navigationCallback;
    public final Object backCallback;

    public CallbackBundle(Object navigationCallback, Object backCallback) {
        this.navigationCallback = navigationCallback;
        this.backCallback = backCallback;
    }
}
