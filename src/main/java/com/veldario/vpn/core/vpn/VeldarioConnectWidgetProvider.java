/*
 * Home-screen widget whose updates and toggle taps run as coroutines on one shared static scope,
 * since a receiver instance lives only for one broadcast. Both onUpdate and the toggle path call
 * goAsync and pass the PendingResult into the launched task, so the broadcast stays open while the
 * work runs.
 */
package com.veldario.vpn.core.vpn;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ObjectUtils;
import unnamed.MessagingUtils;
import unnamed.IoDispatcher;
import unnamed.h00;
import unnamed.VeldarioWidgetUpdater;
import unnamed.BackgroundWorker;
import unnamed.ie3;
import unnamed.SuspendTask;
import unnamed.ComposeProfileUtilsKt;

/**
 * Home-screen widget; the WIDGET_TOGGLE action toggles the VPN.
 */
public final class VeldarioConnectWidgetProvider extends AppWidgetProvider {
    public static final VeldarioWidgetUpdater actionHelper = new VeldarioWidgetUpdater();
    public static final h00 scope = ComposeProfileUtilsKt.i(ObjectUtils.a0(MessagingUtils.q(), IoDispatcher.a));
    public static final AtomicBoolean refreshStarted = new AtomicBoolean(false);

    /** Re-renders every placed widget with the updater's current state. */
    public static void updateAllWidgets(Context context) {
        actionHelper.updateAllWidgets(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();
        BroadcastReceiver.PendingResult pr = goAsync();
        ie3.G(scope, null, null, new BackgroundWorker(context, appWidgetManager, appWidgetIds, pr, null, 14), 3);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // super.onReceive runs first so the standard widget broadcasts still reach onUpdate; it
        // does nothing for the custom toggle action.
        super.onReceive(context, intent);
        if (!ObjectUtils.o(intent.getAction(), "com.veldario.vpn.action.WIDGET_TOGGLE")) return;

        // The application context is passed on because the task outlives this onReceive call.
        final Context appCtx = context.getApplicationContext();
        final BroadcastReceiver.PendingResult result = goAsync();
        ie3.G(scope, null, null, new SuspendTask(appCtx, result, 27), 3);
    }
}
