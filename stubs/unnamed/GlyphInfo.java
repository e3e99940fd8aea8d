// androidx.emoji2.text.TypefaceEmojiRasterizer (renamed; its constructor is package-private in emoji2, so a headless stand-in): the emoji a match found, nothing drawn
package unnamed;

public class GlyphInfo {
}
