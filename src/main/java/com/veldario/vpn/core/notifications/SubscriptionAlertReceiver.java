/*
 * Turns a scheduled subscription broadcast into a shown notification. The action is checked first,
 * then the extras are validated and packed into a SubscriptionAlert. The alert is dropped if its
 * id has left the stored schedule. Background work starts only after VpnUiUtils.tryShowAlert
 * succeeds, and the broadcast is kept open through goAsync. Any failed check returns silently, so
 * a malformed or stale intent has no effect.
 */
package com.veldario.vpn.core.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Set;

import unnamed.ObjectUtils;
import unnamed.MessagingUtils;
import unnamed.EmptySets;
import unnamed.BackgroundWorker;
import unnamed.ie3;
import unnamed.SubscriptionAlert;
import unnamed.SubscriptionAlertKind;
import unnamed.Dispatchers2;
import unnamed.StringUtils;
import unnamed.ComposeProfileUtilsKt;
import unnamed.VpnUiUtils;

/**
 * Fires the subscription-lifecycle local notification when its scheduled trigger time arrives.
 */
public final class SubscriptionAlertReceiver extends BroadcastReceiver {
    public static final int $stable = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (!ObjectUtils.o(intent.getAction(), "com.veldario.vpn.action.SHOW_SUBSCRIPTION_ALERT")) {
            return;
        }
        // Every text extra must be present and non-blank, the trigger time positive and the kind known.
        String alertId = intent.getStringExtra("alert_id");
        if (alertId == null || StringUtils.D0(alertId)) return;
        String subscriptionId = intent.getStringExtra("subscription_id");
        if (subscriptionId == null || StringUtils.D0(subscriptionId)) return;
        String title = intent.getStringExtra("title");
        if (title == null || StringUtils.D0(title)) return;
        String body = intent.getStringExtra("body");
        if (body == null || StringUtils.D0(body)) return;
        // A missing trigger_at extra reads as 0L and so fails the positive check.
        long triggerAt = intent.getLongExtra("trigger_at", 0L);
        if (triggerAt <= 0L) return;
        SubscriptionAlertKind kind;
        try {
            String kindName = intent.getStringExtra("kind");
            // valueOf throws for any name that is not a constant of SubscriptionAlertKind, a
            // missing extra included; the catch maps that to null, which ends the broadcast below.
            kind = SubscriptionAlertKind.valueOf(kindName == null ? "" : kindName);
        } catch (Throwable e) {
            kind = null;
        }
        if (kind == null) return;
        SubscriptionAlert alert = new SubscriptionAlert(alertId, subscriptionId, title, body, triggerAt, kind);

        // Skip alerts that are no longer scheduled.
        Context app = context.getApplicationContext();
        SharedPreferences prefs = app.getSharedPreferences("veldario_subscription_alerts", 0);
        // The schedule check applies only once the key exists; before any set is stored, every
        // alert passes. With a stored set {"a1"}, an alert with id "a2" returns here.
        if (prefs.contains("scheduled_alert_ids")) {
            Set empty = EmptySets.g;
            Set<String> pending = prefs.getStringSet("scheduled_alert_ids", empty);
            if (pending == null) pending = empty;
            if (!pending.contains(alert.id)) return;
        }

        Context app2 = context.getApplicationContext();
        app2.getClass();
        if (!VpnUiUtils.tryShowAlert(app2, alert)) return;

        // goAsync lets the work outlive onReceive; its PendingResult goes to the worker together
        // with the context and the alert.
        BroadcastReceiver.PendingResult pending = goAsync();
        ie3.G(ComposeProfileUtilsKt.i(ObjectUtils.a0(MessagingUtils.q(), Dispatchers2.i)), null, null, new BackgroundWorker(pending, context, alert, null, 26), 3);
    }
}
