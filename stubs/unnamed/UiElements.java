// Stands for a screen part's staggered entry animation (renamed R8 holder; headless: the chain as it is, as ComposeUtils.animatedItem); ExpandIcon is the app's expand chevron (headless: an icon node)
package unnamed;

public final class UiElements {
    private UiElements() {
    }

    public static UiModifier staggeredEntry(Object modifier, Object entryState, int index, float offset) {
        return UiModifier.on(modifier);
    }


    /** R8-merged here: the app's expand chevron (headless: an icon node, expand_less when expanded, else expand_more) */
    public static void ExpandIcon(boolean expanded, Modifier2 modifier, boolean compact, qe1 composer, int changed, int defaults) {
        IconView.render(AppIcons.icon(expanded ? "expand_less" : "expand_more"), null, modifier, 16L, composer, changed, 0);
    }

    /** Image(painter, contentDescription, modifier, ...): an image node with its description */
    public static void image(Object image, String contentDescription, Object modifier, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e1a0601, "image", modifier, contentDescription, null);
    }

    /** LocalHapticFeedback.current, which the rows' click handlers perform */
    public static Object rememberFeedback(qe1 composer) {
        return composer.j(PlatformLocals.haptics);
    }
}
