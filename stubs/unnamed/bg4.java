// androidx.compose.foundation.text.selection.TextPreparedSelectionState (obfuscated): a the cached x position kept across up and down moves, or null; Focus is its renamed one, which extends this
package unnamed;

public class bg4 {
    public Float a;
}
