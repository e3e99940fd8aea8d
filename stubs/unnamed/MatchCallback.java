// androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (renamed; package-private in emoji2, so a stand-in): told of each emoji match in a text, returns false to stop
package unnamed;

public interface MatchCallback {
    Object getResult();

    boolean handleMatch(CharSequence charSequence, int matchStart, int matchEnd, EmojiRasterizer glyph);
}
