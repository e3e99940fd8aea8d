// androidx.navigationevent.NavigationEventCallback (renamed; plain stand-in: navigationevent 1.0.0 is served but renamed it NavigationEventHandler, whose final remove() works only with the real dispatcher, and the dispatcher here is R8-merged into EmojiMetadataRepo): a callback its dispatcher keeps until it is removed
package unnamed;

public class NavigationCallback {
    /** the dispatcher it was added to, or null */
    public EmojiMetadataRepo dispatcher;

    public void remove() {
        EmojiMetadataRepo from = this.dispatcher;
        if (from != null) {
            from.navigationCallbacks.remove(this);
            this.dispatcher = null;
        }
    }
}
