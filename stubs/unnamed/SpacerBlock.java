// The settings section's divider (renamed holder; headless): a spacer bar, emitted as a divider node; footer is the settings' footer (headless node)
package unnamed;

public final class SpacerBlock {
    private SpacerBlock() {
    }

    public static void divider(int changed, qe1 composer) {
        UiNode.emit(composer, 0x7e170202, "divider", null, null, null);
    }

    /** The settings' footer (an app composable merged here; headless): a node tagged footer with the footer state as its text, a click runs onFooterClick */
    public static void footer(Object footerState, fd1 onFooterClick, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5e77a201, "button", UiModifier.EMPTY.testTag("footer").clickable(true, onFooterClick), String.valueOf(footerState), null);
    }
}
