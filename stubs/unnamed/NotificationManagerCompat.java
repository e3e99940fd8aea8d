// androidx.core.app.NotificationManagerCompat (renamed; the real one is made by from(context)): notify hands on to it; notifier is its NotificationManager
package unnamed;

import android.app.Notification;
import android.content.Context;

public final class NotificationManagerCompat {
    private final androidx.core.app.NotificationManagerCompat real;

    public NotificationManagerCompat(Context context) {
        this.real = androidx.core.app.NotificationManagerCompat.from(context);
        this.notifier = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        real.notify(id, notification);
    }

    /** the system NotificationManager the compat class keeps (its mNotificationManager), read directly */
    public final android.app.NotificationManager notifier;
}
