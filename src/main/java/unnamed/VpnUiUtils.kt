package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.veldario.vpn.R
import com.veldario.vpn.core.network.SubscriptionRenewDeepLink

/**
 * The subscription-alert part of the merged object in pending/unnamed/VpnUiUtils.kt, which the
 * alert receiver and the planner use; the screens there wait with the UI.
 */
object VpnUiUtils {

    /** The receiver's name for [postSubscriptionAlert]. */
    @JvmStatic
    fun tryShowAlert(context: Context, alert: SubscriptionAlert): Boolean = postSubscriptionAlert(context, alert)

    /**
     * Returns true only when the notification was handed to notify. It returns false without the
     * permission or when notify throws SecurityException.
     */
    @JvmStatic
    fun postSubscriptionAlert(context: Context, alert: SubscriptionAlert): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33.
        if (Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        val manager = context.getSystemService(NotificationManager::class.java) ?: return false
        // Creating a channel whose id already exists keeps the user's settings for it.
        manager.createNotificationChannel(
            NotificationChannel(
                "veldario_subscription_alerts_v1",
                context.getString(R.string.subscription_alert_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT,
            )
        )
        // The "open:" prefix derives the request code from a different string than the
        // notification id. The renew link reaches MainActivity through its intent filter.
        val requestCode = "open:".plus(alert.id).hashCode() and 0x7fffffff
        val intent = Intent(Intent.ACTION_VIEW, SubscriptionRenewDeepLink.INSTANCE.uriFor(alert.subscriptionId))
        intent.setPackage(context.packageName)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = Notification.Builder(context, "veldario_subscription_alerts_v1")
            .setSmallIcon(R.drawable.ic_stat_veldario)
            .setContentTitle(alert.title.take(MAX_TEXT))
            .setContentText(alert.body.take(MAX_TEXT))
            .setStyle(Notification.BigTextStyle().bigText(alert.body.take(MAX_TEXT)))
            .setContentIntent(pendingIntent)
            // A tap dismisses it, and reposting it does not alert again.
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setCategory(Notification.CATEGORY_REMINDER)
            .build()
        return try {
            // The id comes from the alert id alone, so reposting the same alert replaces it.
            manager.notify(alert.id.hashCode() and 0x7fffffff, notification)
            true
        } catch (_: SecurityException) {
            false
        }
    }

    // Notification texts longer than this are cut, as the platform does.
    private const val MAX_TEXT = 5 * 1024

    /** compose-ui-text's TextRange(start, end) as its packed value (merged here): start in the high and end in the low 32 bits */
    @JvmStatic
    fun v(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    /** The app's button (Buttons.button) under the name the inbox's and the Iranian apps' lambdas call. */
    @JvmStatic
    fun actionButton(
        label: String, onClick: Any?, modifier: Any?, style: ButtonStyle, size: ButtonSize, icon: Any?,
        enabled: Boolean, loading: Boolean, testTag: String?, composer: qe1, changed: Int, defaults: Int,
    ) = Buttons.button(label, onClick, modifier, style, size, icon, enabled, loading, testTag, composer, changed, defaults)

    /** The app's empty state (EmptyStateViews) with a RetryAction button, as the inbox, country and apps screens call it. */
    @JvmStatic
    fun emptyState(
        title: String, body: String, modifier: Any?, icon: Any?, action: RetryAction?, testTag: String?,
        composer: qe1, changed: Int, defaults: Int,
    ) = EmptyStateViews.show(
        composer, title, body, modifier, testTag, action?.label, action?.onClick as Function0<Any?>?, action?.testTag,
    )

    /** [emptyState] under the name the Iranian apps' no-match lambda calls. */
    @JvmStatic
    fun e(
        title: String, body: String, modifier: Any?, icon: Any?, action: RetryAction?, testTag: String?,
        composer: qe1, changed: Int, defaults: Int,
    ) = emptyState(title, body, modifier, icon, action, testTag, composer, changed, defaults)

    /** The connection report's event row: the event's tag, its reason when there is one and its age at nowMs (headless: a row node, text nodes inside). */
    @JvmStatic
    fun reportRow(report: ReportEvent, nowMs: Long, composer: qe1, changed: Int) {
        val language = StringResolver.resolve(composer)
        val reason = report.reason?.let { StringResolver.resolve(it, composer) }
        val age = Formats.formatAgo(nowMs - report.atMillis, language)
        UiNode.emit(composer, 0x56a10201, "row", null, StringResolver.resolve(report.resolveTag(), composer)) {
            if (reason != null) UiNode.emit(composer, 0x56a10202, "text", null, reason, null)
            UiNode.emit(composer, 0x56a10203, "text", null, age, null)
        }
    }

    /**
     * A settings section (the pending holder's SettingsSection): its title when there is one, then its
     * content in a column (headless: a section node anchored at index, the title its text, the trailing
     * slot and the header action invoked when given).
     */
    @JvmStatic
    fun section(
        title: String?, scroll: InsetState, index: Int, modifier: Any?, trailing: Any?, headerAction: Any?, content: t80,
        composer: qe1, changed: Int, defaults: Int,
    ) {
        UiNode.emit(composer, 0x56a10301, "section", UiHelpers.sectionAnchor(modifier, scroll, index), title) {
            @Suppress("UNCHECKED_CAST")
            if (title != null) (trailing as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
            @Suppress("UNCHECKED_CAST")
            if (title != null) (headerAction as? Function3<Any?, Any?, Any?, Any?>)?.invoke(null, composer, 0)
            content.invoke(v60.a, composer, 0)
        }
    }
}
