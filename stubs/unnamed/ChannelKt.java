// androidx.compose.ui.draw.DrawModifierKt (renamed holder under kotlinx.coroutines' ChannelKt name; headless): drawBehind, nothing is drawn; toFrames is kotlin.math's roundToLong
package unnamed;

public final class ChannelKt {
    /** kotlin.math's Double.roundToLong */
    public static long toFrames(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    private ChannelKt() {
    }

    public static Modifier2 drawBehind(Modifier2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }
}
