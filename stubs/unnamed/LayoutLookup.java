// Stands for compose-ui's LayoutNodeKt.requireOwner(layoutNode) (renamed): the owner a layout node is attached to
package unnamed;

public final class LayoutLookup {
    private LayoutLookup() {
    }

    /** requireOwner: headless no layout node is attached to an owner (v92.isAttachedToOwner), so it throws as compose-ui does for a detached node */
    public static InputSessionService of(FocusModifier layoutNode) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
