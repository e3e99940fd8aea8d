// com.google.firebase.messaging.WithinAppServiceConnection.BindRequest (renamed): the intent handed to the messaging service and the result its waiters wait on
package unnamed;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

public final class MessagingServiceTask {
    public final Intent intent;
    public final CompletableFuture<Void> result = new CompletableFuture<>();

    public MessagingServiceTask(Intent intent) {
        this.intent = intent;
    }
}
