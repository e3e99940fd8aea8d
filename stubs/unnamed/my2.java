// androidx.core.app.NotificationManagerCompat (obfuscated): new my2(context) is from(context), b the platform NotificationManager it wraps
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class my2 {
    public final NotificationManager b;

    public my2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
