package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Runtime permission requests made outside the composable content.
 */
public final class PermissionHelper {
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    public static final int REQUEST_POST_NOTIFICATIONS = 1;

    private PermissionHelper() {
    }

    // Asks for the notification permission (API 33 and above) unless it is already granted.
    public static void requestPostNotifications(Activity activity) {
        if (activity.checkSelfPermission(POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{POST_NOTIFICATIONS}, REQUEST_POST_NOTIFICATIONS);
        }
    }
}
