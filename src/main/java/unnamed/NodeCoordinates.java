/*
 * Exposes layout coordinates for a LookaheadDelegate by forwarding most queries to the delegate's
 * wrapped coordinator, with window, root and screen conversions shifted by getWindowOffset.
 * positionIn places a point from another coordinate space into this one. It goes through a shared
 * lookahead ancestor when there is one, and otherwise through the lookahead roots and their
 * parents. Sizes and offsets are longs packing two 32-bit halves, with the first value in the high
 * half.
 */
package unnamed;

public final class NodeCoordinates implements Coordinates {
    public final LookaheadDelegate node;

    public NodeCoordinates(LookaheadDelegate node) {
        this.node = node;
    }

    @Override
    public final long getSize() {
        Placeable delegate = this.node;
        // Width fills the high 32 bits and height the low 32 bits; masking height keeps its sign
        // extension out of the high half. Example: width 100 and height 50 give (100L << 32) | 50.
        return (long) delegate.width << 32 | delegate.height & 4294967295L;
    }

    @Override
    public final Coordinates parentCoordinates() {
        LookaheadDelegate lookaheadDelegate;
        if (!isAttached()) {
            ErrorLogger.warn("LayoutCoordinate operations are only valid when isAttached is true");
        }
        hx2 parentResultValue = this.node.wrapped.layoutNode.L.e.wrappedBy;
        // Returns null when there is no wrappedBy coordinator or it has no lookahead delegate;
        // otherwise the parent is that delegate's coordinator. An unattached node only logs a
        // warning before this lookup.
        if (parentResultValue == null || (lookaheadDelegate = (LookaheadDelegate) parentResultValue.getLookaheadDelegate()) == null) {
            return null;
        }
        return lookaheadDelegate.coordinator;
    }

    @Override
    public final boolean isValid() {
        return this.node.wrapped.isAttached();
    }

    @Override
    public final void transformToRoot(float[] matrix) {
        this.node.wrapped.transformToRoot(matrix);
    }

    @Override
    public final void transformFrom(Coordinates sourceCoordinates, float[] matrix) {
        this.node.wrapped.transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public final long localToWindow(long offset) {
        // The point goes through ElapsedTime.minus with getWindowOffset before the wrapped
        // coordinator converts it; windowToLocal and screenToLocal apply that step to the
        // converted result instead.
        return this.node.wrapped.localToWindow(ElapsedTime.minus(offset, getWindowOffset()));
    }

    @Override
    public final long localToRoot(long offset) {
        return this.node.wrapped.localToRoot(ElapsedTime.minus(offset, getWindowOffset()));
    }

    @Override
    public final BoundsValues localBoundingBoxOf(Coordinates sourceCoordinates, boolean z) {
        return this.node.wrapped.localBoundingBoxOf(sourceCoordinates, z);
    }

    @Override
    public final long windowToLocal(long offset) {
        return ElapsedTime.minus(this.node.wrapped.windowToLocal(offset), getWindowOffset());
    }

    @Override
    public final long screenToLocal(long offset) {
        return ElapsedTime.minus(this.node.wrapped.screenToLocal(offset), getWindowOffset());
    }

    @Override
    public final long localToScreen(long offset) {
        return this.node.wrapped.localToScreen(ElapsedTime.minus(offset, getWindowOffset()));
    }

    @Override
    public final long positionIn(Coordinates coordinates, long offset, boolean z) {
        LookaheadDelegate node = this.node;
        if (coordinates instanceof NodeCoordinates) {
            LookaheadDelegate sourceNode = ((NodeCoordinates) coordinates).node;
            hx2 sourceWrapped = sourceNode.wrapped;
            sourceWrapped.onCoordinatesUsed();
            LookaheadDelegate commonAncestor = (LookaheadDelegate) node.wrapped.findCommonAncestor(sourceWrapped).getLookaheadDelegate();
            if (commonAncestor != null) {
                boolean excludeOffset = !z;
                // The point in this space is the source node's position under the common ancestor
                // plus the rounded offset, minus this node's position under the same ancestor.
                long difference = IntOffsetMath.minus(IntOffsetMath.plus(sourceNode.positionRelativeTo(commonAncestor, excludeOffset), LayoutHelpers.round(offset)), node.positionRelativeTo(commonAncestor, excludeOffset));
                // Each 32-bit half of the integer difference is widened to float and its float
                // bits are repacked, so x 3 and y -2 come back as the bits of 3.0f and -2.0f.
                return (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                        | Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL;
            }
            // No common lookahead ancestor: resolve through the parents of both lookahead roots
            LookaheadDelegate sourceRoot = MutableStateFactory.lookaheadOf(sourceNode);
            boolean excludeOffset = !z;
            // Without a shared ancestor, each side is measured up to its own lookahead root plus
            // that root's position. The float-packed difference is then handed to the roots'
            // wrappedBy parents to finish, and getClass makes a missing parent fail with
            // NullPointerException.
            long sourceOffset = IntOffsetMath.plus(IntOffsetMath.plus(sourceNode.positionRelativeTo(sourceRoot, excludeOffset), sourceRoot.position), LayoutHelpers.round(offset));
            LookaheadDelegate root = MutableStateFactory.lookaheadOf(node);
            long difference = IntOffsetMath.minus(sourceOffset, IntOffsetMath.plus(node.positionRelativeTo(root, excludeOffset), root.position));
            long x = Float.floatToRawIntBits((int) (difference >> 32));
            long packed = Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL | x << 32;
            hx2 parent = root.wrapped.wrappedBy;
            parent.getClass();
            hx2 sourceParent = sourceRoot.wrapped.wrappedBy;
            sourceParent.getClass();
            return parent.positionIn(sourceParent, packed, z);
        }
        // For other coordinate types, the point is first placed via positionIn with this node's
        // lookahead root coordinator as the source, then shifted by the root's position as floats.
        // Finally it is reduced by where the target's origin lies in the root's parent, or in the
        // root itself when it has no parent.
        LookaheadDelegate root = MutableStateFactory.lookaheadOf(node);
        hx2 rootWrapped = root.wrapped;
        long rootOffset = positionIn(root.coordinator, offset, z);
        long position = root.position;
        long x = Float.floatToRawIntBits((int) (position >> 32));
        long shifted = ElapsedTime.plus(rootOffset, 0xffffffffL & Float.floatToRawIntBits((int) (position & 0xffffffffL)) | x << 32);
        if (!rootWrapped.isAttached()) {
            ErrorLogger.warn("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootWrapped.onCoordinatesUsed();
        hx2 parent = rootWrapped.wrappedBy;
        return ElapsedTime.minus(shifted, (parent != null ? parent : rootWrapped).positionIn(coordinates, 0L, z));
    }

    @Override
    public final long localPositionOf(Coordinates sourceCoordinates, long offset) {
        return positionIn(sourceCoordinates, offset, true);
    }

    public final long getWindowOffset() {
        LookaheadDelegate lookaheadDelegate = this.node;
        LookaheadDelegate root = MutableStateFactory.lookaheadOf(lookaheadDelegate);
        hx2 rootWrapped = root.wrapped;
        hx2 wrapped = lookaheadDelegate.wrapped;
        // Sum of where the root coordinator's origin lies in this space and where the root's
        // wrapped coordinator lies in this node's wrapped coordinator space.
        return ElapsedTime.plus(positionIn(root.coordinator, 0L, true), wrapped.positionIn(rootWrapped, 0L, true));
    }
}
