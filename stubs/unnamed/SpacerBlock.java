// The settings section's divider (renamed holder; headless): a spacer bar, emitted as a divider node
package unnamed;

public final class SpacerBlock {
    private SpacerBlock() {
    }

    public static void divider(int changed, qe1 composer) {
        UiNode.emit(composer, 0x7e170202, "divider", null, null, null);
    }
}
