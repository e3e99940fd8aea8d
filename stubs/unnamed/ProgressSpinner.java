// androidx.compose.material3.ProgressIndicatorKt (renamed holder; headless): CircularProgressIndicator emits a progress node
package unnamed;

public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    public static void render(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, qe1 composer,
            int changed) {
        UiNode.emit(composer, 0x7e170101, "progress", modifier, null, null);
    }
}
