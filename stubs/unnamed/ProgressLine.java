// The app's labelled progress line (renamed holder; headless): a progress node with its label
package unnamed;

public final class ProgressLine {
    private ProgressLine() {
    }

    /** (progress, modifier, color, strokeWidth, label) with the default mask */
    public static void draw(float progress, Object modifier, Object color, float strokeWidth, String label, qe1 composer, int changed,
            int defaults) {
        UiNode.emit(composer, 0x7e170601, "progress", modifier, label, null);
    }
}
