// androidx.core's NotificationManagerCompat (renamed): built over a context, notify hands on
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class AlertManager {
    private final NotificationManagerCompat manager;

    public AlertManager(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
