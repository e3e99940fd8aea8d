// com.google.firebase.messaging.TopicsSubscriber (renamed; package-private there; headless): the topic subscriber made over the messaging instance, its metadata, the store, the RPC, the context and the executor, kept as given
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenRefresher {
    public final com.google.firebase.messaging.FirebaseMessaging messaging;
    public final TokenStore metadata;
    public final TokenCache store;
    public final FunctionHolder rpc;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public TokenRefresher(com.google.firebase.messaging.FirebaseMessaging messaging, TokenStore metadata, TokenCache store, FunctionHolder rpc,
            Context context, ScheduledThreadPoolExecutor executor) {
        this.messaging = messaging;
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
