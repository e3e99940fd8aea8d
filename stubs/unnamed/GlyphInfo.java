// androidx.emoji2.text.TypefaceEmojiRasterizer (renamed; headless): the emoji a match found, nothing drawn
package unnamed;

public class GlyphInfo {
}
