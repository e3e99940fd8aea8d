// kotlinx.coroutines.channels.ChannelCoroutine (obfuscated; headless): j is the channel it runs over
package unnamed;

public class nx3 {
    public final Object j;

    public nx3(Object channel) {
        this.j = channel;
    }
}
