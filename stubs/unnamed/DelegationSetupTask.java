// firebase-messaging's ProxyNotificationInitializer.setEnableProxyNotification task (an R8 lambda, renamed): marks proxy notifications set up and makes Play services the notification delegate (or clears it), then completes the signal
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;

public final class DelegationSetupTask implements Runnable {
    private final Context context;
    private final boolean enabled;
    private final CompletionSignal completion;

    public DelegationSetupTask(Context context, boolean enabled, CompletionSignal completion) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            // Only the app itself may change its notification delegate.
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                return;
            }
            AppUi.preferences(context).edit().putBoolean("proxy_notification_initialized", true).apply();
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (enabled) {
                manager.setNotificationDelegate("com.google.android.gms");
            } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
        } finally {
            completion.trySetResult(null);
        }
    }
}
