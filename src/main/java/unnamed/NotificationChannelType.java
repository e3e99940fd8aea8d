package unnamed;

import android.app.NotificationManager;

import com.veldario.vpn.R;

/**
 * The notification channels start-up creates, so the user can set them up before the first
 * notification arrives; the code posting on them creates the same ids. Ids carry a version
 * suffix: a channel's settings belong to the user once created, so a changed channel gets a new
 * id and the old one is deleted, as veldario_broadcasts_v1 is.
 */
public enum NotificationChannelType {
    SignIn("veldario_sign_in_v1", R.string.channel_sign_in, NotificationManager.IMPORTANCE_HIGH),
    SubscriptionAlerts("veldario_subscription_alerts_v1", R.string.subscription_alert_channel_name, NotificationManager.IMPORTANCE_DEFAULT);

    public final String channelId;
    public final int nameRes;
    public final int importance;

    NotificationChannelType(String channelId, int nameRes, int importance) {
        this.channelId = channelId;
        this.nameRes = nameRes;
        this.importance = importance;
    }
}
