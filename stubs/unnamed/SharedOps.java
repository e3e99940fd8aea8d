// R8-merged holder (renamed): androidx.compose.ui.draw.ClipKt's Modifier.clip (ClipHelpers.clip: headless, sets nothing)
package unnamed;

public final class SharedOps {
    private SharedOps() {
    }

    public static UiModifier clip(Object modifier, CornerShape shape) {
        return ClipHelpers.clip(modifier, shape);
    }
}
