// androidx.core.app.NotificationManagerCompat (renamed; the real one is made by from(context)): notify hands on to it
package unnamed;

import android.app.Notification;
import android.content.Context;

public final class NotificationManagerCompat {
    private final androidx.core.app.NotificationManagerCompat real;

    public NotificationManagerCompat(Context context) {
        this.real = androidx.core.app.NotificationManagerCompat.from(context);
    }

    public void notify(int id, Notification notification) {
        real.notify(id, notification);
    }
}
