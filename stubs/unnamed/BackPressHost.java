// androidx.activity.OnBackPressedDispatcher with its navigation-event owner (renamed; plain stand-in): owner().dispatcher is the dispatcher back callbacks are added to
package unnamed;

public final class BackPressHost {
    public final EmojiMetadataRepo dispatcher = new EmojiMetadataRepo(null, null, null, null);

    /** the navigation event dispatcher's owner (here the host itself) */
    public BackPressHost owner() {
        return this;
    }
}
