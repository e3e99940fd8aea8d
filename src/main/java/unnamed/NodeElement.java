/*
 * Modifier element that carries an anchor text style plus a row and a column. The node it creates
 * keeps copies of these three values. getState builds a fresh ModifierNodeImpl whose cached size
 * starts at -1. setState copies new values onto an existing node, re-resolves the style and marks
 * the node dirty. It does nothing when all three values already match.
 */
package unnamed;

final class NodeElement extends StateHolder
{
    public final TextStyleSpec anchor;
    public final int row;
    public final int column;
    
    public NodeElement(final TextStyleSpec anchor, final int row, final int column) {
        this.anchor = anchor;
        this.row = row;
        this.column = column;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two elements are equal only when anchor, row and column all match, which is the same
        // field set that hashCode mixes.
        if (this != o) {
            if (o instanceof NodeElement) {
                final NodeElement nodeElement = (NodeElement)o;
                final TextStyleSpec other = nodeElement.anchor;
                if (EqualityUtils.areEqual(this.anchor, other) && this.row == nodeElement.row && this.column == nodeElement.column) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final vp2 getState() {
        final ModifierNodeImpl pi = new ModifierNodeImpl();
        pi.anchor = this.anchor;
        pi.row = this.row;
        pi.column = this.column;
        // -1 in both cached sizes marks the node as not yet measured.
        pi.cachedWidth = -1;
        pi.cachedHeight = -1;
        return pi;
    }
    
    @Override
    public final void setState(final vp2 nodeState) {
        final ModifierNodeImpl pi = (ModifierNodeImpl)nodeState;
        final TextStyleSpec current = pi.anchor;
        final TextStyleSpec anchor = this.anchor;
        final boolean sameAnchor = EqualityUtils.areEqual(current, anchor);
        final int row = this.row;
        final int column = this.column;
        // Nothing changed: keep the node and its cached measurements
        if (sameAnchor && pi.row == row && pi.column == column) {
            return;
        }
        pi.anchor = anchor;
        pi.row = row;
        pi.column = column;
        // The style is merged against the layout direction of the node's layout node, so the
        // resolved style follows that direction.
        pi.resolvedStyle = ComposeHelpersKt.mergeTextStyle(anchor, NodeLookup.layoutNodeOf(pi).layoutDirection);
        // styleChanged and markDirty are set after the new style, so the next pass sees the
        // updated values.
        pi.styleChanged = true;
        ComposeScreenKt.markDirty(pi);
    }
    
    @Override
    public final int hashCode() {
        // For example, an anchor hash h with row 2 and column 3 gives (h*31+2)*31+3.
        return (this.anchor.hashCode() * 31 + this.row) * 31 + this.column;
    }
}
