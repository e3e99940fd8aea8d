// The app's labelled progress ring (renamed holder; headless): a progress node with its label
package unnamed;

public final class ProgressComponents {
    private ProgressComponents() {
    }

    /** (fraction, modifier, color, strokeWidth, label) with the default mask */
    public static void ring(float fraction, Object modifier, Object color, float strokeWidth, String label, qe1 composer, int changed,
            int defaults) {
        UiNode.emit(composer, 0x7e170602, "progress", modifier, label, null);
    }
}
