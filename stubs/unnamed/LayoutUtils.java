// R8-merged holder (renamed): compose foundation's Modifier.padding(start, top, end, bottom) in its default-argument form (pad; nothing measured, the chain kept), SubcomposeLayout (headless: a layout node, nothing measured), compose-ui's isOutMostLookaheadRoot
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** compose-ui's isOutMostLookaheadRoot(layoutNode): headless no node has a lookahead root, so none is */
    public static boolean isRoot(FocusModifier layoutNode) {
        return false;
    }

    public static UiModifier pad(Object modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.on(modifier);
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): a layout node; its measure block runs only when measured, never here. */
    public static void subcomposeLayout(Object state, Object modifier, Object measurePolicy, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1a0201, "layout", modifier, null, null);
    }
}
