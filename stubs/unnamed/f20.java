// Stands for kotlinx.coroutines.channels.ReceiveChannel (obfuscated) as ChannelCoroutine implements it over the stand-in channel kx: getRepoA/getRepoB are onReceive/onReceiveCatching, poll is tryReceive
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause1;

public interface f20 {
    dx iterator();

    void cancel(CancellationException cause);

    SelectClause1 getRepoA();

    SelectClause1 getRepoB();

    Object receive(z94 continuation);

    Object poll();

    Object receiveCatching(Continuation continuation);
}
