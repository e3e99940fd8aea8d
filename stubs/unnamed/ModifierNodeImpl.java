// androidx.compose.foundation.text.HeightInLinesNode (renamed; headless, nothing is measured): anchor the text style, row minLines, column maxLines, cachedWidth/cachedHeight the precomputed min/max lines heights (-1 unset), resolvedStyle, styleChanged the dirty flag
package unnamed;

public final class ModifierNodeImpl extends LayoutModifierNode {
    public TextStyleSpec anchor;
    public int row;
    public int column;
    public int cachedWidth;
    public int cachedHeight;
    public Object resolvedStyle;
    public boolean styleChanged;
}
