// androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (renamed): hands the loaded metadata on to the real callback
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public class FontLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback callback;

    public FontLoaderCallback(EmojiCompat.MetadataRepoLoaderCallback callback) {
        this.callback = callback;
    }

    public void onLoaded(EmojiMetadata metadata) {
        callback.onLoaded(metadata.repo);
    }

    public void onFailed(Throwable throwable) {
        callback.onFailed(throwable);
    }
}
