// kotlinx.coroutines.channels.BufferedChannelKt (obfuscated holder): l is CHANNEL_CLOSED, the real channels' closed marker
package unnamed;

public final class mx {
    public static final Object l = kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED();

    private mx() {
    }
}
