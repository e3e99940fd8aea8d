// R8-merged holder (renamed): androidx.compose.ui.draw.ClipKt's Modifier.clip (ClipHelpers.clip: headless, sets nothing)
package unnamed;

public final class SharedOps {
    private SharedOps() {
    }

    public static UiModifier clip(Object modifier, CornerShape shape) {
        return ClipHelpers.clip(modifier, shape);
    }

    /** ktor-utils' ByteReadChannel.copyToBoth(first, second): the source copied into both channels */
    public static void copyInto(io.ktor.utils.io.ByteReadChannel source, io.ktor.utils.io.ByteWriteChannel first,
            io.ktor.utils.io.ByteWriteChannel second) {
        io.ktor.util.ByteChannelsKt.copyToBoth(source, first, second);
    }
}
