// androidx.core's NotificationCompat.Builder (renamed): the small icon, flags, title, text, content intent, category and priority the code sets as fields, handed on at build()
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class AlertBuilder extends NotificationCompat.Builder {
    /** Stands for the builder's mNotification (not reachable here): its icon and flags are handed on at build(). */
    public final Notification notification = new Notification();
    private int clearedFlags;
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public String category;
    public int priorityLevel;

    public AlertBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
            clearedFlags &= ~mask;
        } else {
            notification.flags &= ~mask;
            clearedFlags |= mask;
        }
    }

    @Override
    public Notification build() {
        if (title != null) {
            setContentTitle(title);
        }
        if (text != null) {
            setContentText(text);
        }
        if (contentIntent != null) {
            setContentIntent(contentIntent);
        }
        if (category != null) {
            setCategory(category);
        }
        setPriority(priorityLevel);
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        Notification built = super.build();
        built.flags = (built.flags & ~clearedFlags) | notification.flags;
        return built;
    }
}
