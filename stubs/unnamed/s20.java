// kotlinx.coroutines.channels.ChannelResult statics on a boxed result (obfuscated holder): a is getOrNull
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public final class s20 {
    private s20() {
    }

    public static Object a(Object result) {
        return result instanceof ChannelResult.Failed ? null : result;
    }
}
