// androidx.emoji2.text.EmojiCompat (renamed): instance() is EmojiCompat.get(), which TypefaceEmojiSpan.draw calls (IllegalStateException before init); hands on to the served one
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class Tracing {
    private Tracing() {
    }

    public static EmojiCompat instance() {
        return EmojiCompat.get();
    }
}
