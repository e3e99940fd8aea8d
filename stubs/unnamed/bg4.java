// androidx.compose.foundation.text.selection.TextPreparedSelectionState (obfuscated): a the cached x position kept across up and down moves, or null
package unnamed;

public final class bg4 {
    public Float a;
}
