/*
 * Restarts the VPN service at boot or after an app update. It reads the saved plan as JSON from
 * SecurePrefs and starts VeldarioVpnService with the RESUME action only if three things hold: the
 * plan is enabled, it lists at least one entry, and VpnService.prepare reports that consent is
 * already held. A failure while opening the store or parsing the plan counts as no plan, and the
 * receiver then does nothing.
 */
package com.veldario.vpn.core.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;

import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.d62;
import unnamed.JsonConfigLambda;
import unnamed.PrefsKeyBuilder;
import unnamed.VpnPlan;
import unnamed.lm3;
import unnamed.ArraysCopy;
import unnamed.MutableStateFactory;
import unnamed.SecurePrefs;
import unnamed.BaseProvider;

/**
 * Resumes the VPN after the device boots or the app is updated, when the persisted plan says the
 * tunnel should be up, the plan is not empty and VPN permission is already granted.
 */
public final class BootReceiver extends BroadcastReceiver {
    public static final Set<String> BOOT_ACTIONS = ArraysCopy.z0(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED"});

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        // A null intent gives a null action, which is not in BOOT_ACTIONS, so the receiver returns
        // here.
        if (!CollectionUtils.X(BOOT_ACTIONS, intent != null ? intent.getAction() : null)) {
            return;
        }

        Object plan;
        try {
            Context appContext = context.getApplicationContext();
            appContext.getClass();
            BaseProvider json = MutableStateFactory.i(new JsonConfigLambda(7));
            PrefsKeyBuilder prefs = new PrefsKeyBuilder(appContext);
            prefs.h();
            SharedPreferences store = SecurePrefs.a(appContext, "veldario_vpn_plan", prefs.b());
            String raw = store.getString("vpn_plan_v1", null);
            if (raw == null) {
                plan = null;
            } else {
                Object plan2;
                try {
                    plan2 = (VpnPlan) json.a((d62) VpnPlan.Companion.serializer(), raw);
                } catch (Throwable e) {
                    plan2 = new lm3(e);
                }
                plan = (VpnPlan) (plan2 instanceof lm3 ? null : plan2);
            }
        } catch (Throwable e2) {
            plan = new lm3(e2);
        }
        VpnPlan plan2 = (VpnPlan) (plan instanceof lm3 ? null : plan);
        if (plan2 == null) return;

        // prepare returns a non-null intent when the user still has to approve the VPN; nothing
        // here shows that consent dialog, so the resume is skipped.
        if (plan2.enabled && !plan2.entries.isEmpty() && android.net.VpnService.prepare(context) == null) {
            Intent start = new Intent(context, VeldarioVpnService.class);
            start.setAction("com.veldario.vpn.RESUME");
            // Starting as a foreground service obliges VeldarioVpnService to call startForeground
            // shortly after it starts, or the system stops it.
            context.startForegroundService(start);
        }
    }
}
