// androidx.activity.OnBackPressedDispatcher (activity 1.12.4; renamed; plain stand-in): owner() is its lazy OnBackPressedEventInput and owner().dispatcher that input's NavigationEventDispatcher (getEventDispatcher$activity, javap), which here is R8-merged into EmojiMetadataRepo
package unnamed;

public final class BackPressHost {
    public final EmojiMetadataRepo dispatcher = new EmojiMetadataRepo(null, null, null, null);

    /** the navigation event dispatcher's owner (here the host itself) */
    public BackPressHost owner() {
        return this;
    }
}
