// androidx.navigationevent.NavigationEventHandler (navigationevent 1.0.2; renamed; plain stand-in: its final remove() hands on to the real NavigationEventDispatcher.removeHandler$navigationevent, and the dispatcher here is R8-merged into EmojiMetadataRepo): a handler its dispatcher keeps until it is removed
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
