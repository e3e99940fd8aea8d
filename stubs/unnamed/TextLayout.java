// androidx.compose.foundation.text.TextLayoutResultProxy (renamed interface; headless, nothing is laid out): the text offset at a packed position
package unnamed;

public interface TextLayout {
    int offsetForPosition(long position, boolean coerceInVisibleBounds);
}
