// androidx.navigationevent.NavigationEventCallback (renamed; plain stand-in, that library is not served): a callback its dispatcher keeps until it is removed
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
