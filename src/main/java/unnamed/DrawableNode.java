package unnamed;

/**
 * The draw result is cached in node and rebuilt lazily. Every detach, observed-read, density,
 * layout-direction and remeasure callback except onReset drops the cache.
 */
public final class DrawableNode extends LayoutModifierNode implements ReadObserver, LayoutContext, Drawable2 {
    public final l00 node;
    public UnaryFunction drawCallback;
    public boolean drawn;

    public DrawableNode(l00 node, UnaryFunction drawCallback) {
        this.node = node;
        this.drawCallback = drawCallback;
        // A draw scope (l00) handed to a second DrawableNode has its params overwritten by the newer one.
        node.g = this;
    }

    @Override
    public final void onDetach() {
        resetDraw();
    }

    @Override
    public final void onRemeasured() {
        resetDraw();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onObservedReadsChanged() {
        resetDraw();
    }

    @Override
    public final void onDensityChange() {
        resetDraw();
    }

    // Drops the cached draw result and asks for a redraw
    public final void resetDraw() {
        this.drawn = false;
        l00 nodeHolder = this.node;
        nodeHolder.drawResult = null;
        VpnUtils.scheduleMeasure(this);
    }

    @Override
    public final void onEvent(ServerSession scope) {
        boolean cacheValid = this.drawn;
        l00 nodeHolder = this.node;
        if (!cacheValid) {
            nodeHolder.drawResult = null;
            // The callback must store a result in nodeHolder.drawResult. If it leaves it null,
            // draw throws and drawn stays false, so the next draw tries again.
            UiHelpers.observeSnapshotChanges(this, new SnapshotCallback(3, this, nodeHolder));
            if (nodeHolder.drawResult == null) {
                throw ArrayUtils.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        DrawResult drawResult = nodeHolder.drawResult;
        drawResult.getClass();
        drawResult.block.invoke(scope);
    }

    @Override
    public final void onLayoutDirectionChange() {
        resetDraw();
    }

    @Override
    public final Density getDensity() {
        return SharedHelpers.requireOwner(this).E;
    }

    @Override
    public final long getSize() {
        return ImportComposables.toRawIntBits(SharedHelpers.nodeAt(this, 4).measuredWidth);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return SharedHelpers.requireOwner(this).layoutDirection;
    }
}
