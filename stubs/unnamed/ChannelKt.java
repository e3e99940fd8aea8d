// androidx.compose.ui.draw.DrawModifierKt (renamed holder under kotlinx.coroutines' ChannelKt name; headless): drawBehind, nothing is drawn
package unnamed;

public final class ChannelKt {
    private ChannelKt() {
    }

    public static Modifier2 drawBehind(Modifier2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }
}
