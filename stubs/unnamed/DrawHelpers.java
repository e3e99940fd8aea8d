// androidx.compose.ui.draw.DrawModifierKt (renamed holder; headless): Modifier.drawBehind, which sets nothing on a node
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static UiModifier drawBehind(Object modifier, Callback1 onDraw) {
        return UiModifier.on(modifier);
    }
}
