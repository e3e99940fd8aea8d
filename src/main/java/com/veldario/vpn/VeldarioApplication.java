/*
 * Runs process-wide startup when the app process is created. It wires a diagnostics DAO and task,
 * installs crash handling and an ANR watchdog, recreates notification channels, registers the
 * device, starts the widget refresh once, and launches two background jobs. State is shared
 * through static fields on AppDiagnostics, CrashReporter and VeldarioConnectWidgetProvider. Each
 * DAO lookup happens before the task that uses it is launched, and a failed lookup only logs a
 * warning. The memory callbacks ask SQLite to free memory.
 */
package com.veldario.vpn;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.veldario.vpn.core.cache.AppCrashReportDao;
import com.veldario.vpn.core.cache.VeldarioDatabase;
import com.veldario.vpn.core.vpn.VeldarioConnectWidgetProvider;

import unnamed.AnrWatchdog;
import unnamed.AppBackgroundTask;
import unnamed.AppDiagnostics;
import unnamed.AppDispatchers;
import unnamed.ClearVeldarioNotificationJob;
import unnamed.ComposeProfileUtilsKt;
import unnamed.CoroutineLauncher;
import unnamed.CrashHandler;
import unnamed.CrashReportTask;
import unnamed.CrashReporter;
import unnamed.DeviceRegistration;
import unnamed.DiagnosticsTask;
import unnamed.DistinctPreferenceFlow;
import unnamed.IoDispatcher;
import unnamed.NotificationChannelType;
import unnamed.PreferenceFlow;
import unnamed.PreferenceMapper;
import unnamed.PreferenceStore;
import unnamed.SharedHelpers;
import unnamed.StringUtils;
import unnamed.WidgetFlowOperator;
import unnamed.WidgetFlowStep;
import unnamed.WidgetPreferences;
import unnamed.WidgetRefreshTask;

public final class VeldarioApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        AppDiagnostics.appContext = applicationContext;
        // The DAO is fetched from the shared database instance only when it is not already set. On
        // failure it stays null, and startup continues after the warning.
        if (AppDiagnostics.diagnosticDao == null) {
            try {
                AppDiagnostics.diagnosticDao = VeldarioDatabase.Companion.getInstance(applicationContext).appDiagnosticDao();
            } catch (Throwable e) {
                SharedHelpers.logWarning(e, "diagnostics dao unavailable: ", "ExampleVpn");
            }
        }
        // Launched after the DAO assignment attempt, so the field holds its start-up value when
        // the task begins.
        CoroutineLauncher.launch(AppDiagnostics.scope, null, null, new DiagnosticsTask(applicationContext, null, 2), 3);
        AppDiagnostics.startMonitoring();

        Context crashContext = getApplicationContext();
        if (CrashReporter.dao == null) {
            try {
                CrashReporter.dao = VeldarioDatabase.Companion.getInstance(crashContext).appCrashReportDao();
            } catch (Throwable e) {
                SharedHelpers.logWarning(e, "crash dao unavailable: ", "ExampleCrash");
            }
        }
        CrashReporter.pendingReport = null;
        // Double-checked under the CrashReporter lock. The outer test skips locking once the
        // handler is installed, and the inner test stops two racing threads from both installing.
        // The handler found before is stored in previousHandler first.
        if (!CrashReporter.handlerInstalled) {
            synchronized (CrashReporter.INSTANCE) {
                if (!CrashReporter.handlerInstalled) {
                    CrashReporter.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
                    CrashReporter.handlerInstalled = true;
                }
            }
        }
        if (!CrashReporter.watchdogStarted) {
            synchronized (CrashReporter.INSTANCE) {
                if (!CrashReporter.watchdogStarted) {
                    // The flag is set before the thread starts. Because the thread is a daemon, it
                    // does not keep the runtime from exiting.
                    CrashReporter.watchdogStarted = true;
                    Thread watchdogThread = new Thread(new AnrWatchdog(), "example-anr-watchdog");
                    watchdogThread.setDaemon(true);
                    watchdogThread.start();
                }
            }
        }
        if (CrashReporter.reportOnStart) {
            String pendingReport = CrashReporter.pendingReport;
            if (pendingReport != null && !StringUtils.isBlank(pendingReport)) {
                AppCrashReportDao crashDao = CrashReporter.dao;
                if (crashDao != null) {
                    CoroutineLauncher.launch(CrashReporter.scope, null, null, new CrashReportTask(crashDao, pendingReport, null, 1), 3);
                }
            }
        }

        Context channelContext = getApplicationContext();
        NotificationManager notificationManager = channelContext.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            try {
                // An old channel id is removed first. Any failure here is ignored so that channel
                // creation still runs.
                notificationManager.deleteNotificationChannel("veldario_broadcasts_v1");
            } catch (Throwable throwable) {

            }
            // One channel is created per NotificationChannelType value. Creating a channel whose
            // id already exists does not reset the user's settings for it, so this repeats on
            // every start.
            for (NotificationChannelType channelType : NotificationChannelType.values()) {
                notificationManager.createNotificationChannel(new NotificationChannel(channelType.channelId,
                        channelContext.getString(channelType.nameRes), channelType.importance));
            }
        }

        DeviceRegistration.register(this, null);

        // compareAndSet lets only the first caller in the process build the flow and start the
        // refresh. The flag stays true even when building fails, so there is no retry until the
        // process restarts.
        if (VeldarioConnectWidgetProvider.refreshStarted.compareAndSet(false, true)) {
            Context widgetContext = getApplicationContext();
            Object widgetFlow;
            // Builds the widget state flow from the widget preferences store; a failure skips the refresh.
            try {
                Context storeContext = widgetContext.getApplicationContext();
                PreferenceStore store = WidgetPreferences.storeDelegate.resolve(storeContext, WidgetPreferences.properties[0]);
                store.data();
                new WidgetFlowOperator(3, null, 1);
                store.data();
                new WidgetFlowStep(3, null, 18);
                // This is the flow handed to the refresh: the store's data mapped through mapStep
                // by PreferenceMapper, then wrapped in DistinctPreferenceFlow.
                PreferenceFlow storeData = store.data();
                WidgetFlowStep mapStep = new WidgetFlowStep(3, null, 1);
                PreferenceMapper mapped = new PreferenceMapper(storeData, mapStep, 1);
                widgetFlow = new DistinctPreferenceFlow(mapped, 25);
                store.data();
                new WidgetFlowOperator(3, null, 0);
                store.data();
                new WidgetFlowStep(3, null, 7);
                store.data();
                new WidgetFlowStep(3, null, 13);
                store.data();
                new WidgetFlowStep(3, null, 28);
                store.data();
                new WidgetFlowStep(3, null, 22);
                store.data();
                new WidgetFlowStep(3, null, 8);
                store.data();
                new WidgetFlowStep(3, null, 5);
                store.data();
                new WidgetFlowOperator(3, null, 2);
                store.data();
                new WidgetFlowStep(3, null, 23);
                store.data();
                new WidgetFlowStep(3, null, 19);
                store.data();
                new WidgetFlowStep(3, null, 29);
                store.data();
                new WidgetFlowStep(3, null, 4);
                store.data();
                new WidgetFlowStep(3, null, 3);
                store.data();
                new WidgetFlowStep(3, null, 12);
                store.data();
                new WidgetFlowStep(3, null, 25);
                store.data();
                new WidgetFlowStep(3, null, 24);
                store.data();
                new WidgetFlowStep(3, null, 26);
                store.data();
                new WidgetFlowStep(3, null, 2);
                store.data();
                new WidgetFlowStep(3, null, 15);
                store.data();
                new WidgetFlowStep(3, null, 14);
                store.data();
                new WidgetFlowStep(3, null, 0);
                store.data();
                new WidgetFlowStep(3, null, 27);
                store.data();
                new WidgetFlowStep(3, null, 17);
                store.data();
                new WidgetFlowStep(3, null, 16);
                store.data();
                new WidgetFlowStep(3, null, 6);
                store.data();
                new WidgetFlowStep(3, null, 9);
                store.data();
                new WidgetFlowStep(3, null, 10);
                store.data();
                new WidgetFlowStep(3, null, 11);
                store.data();
                new WidgetFlowStep(3, null, 20);
                store.data();
                new WidgetFlowStep(3, null, 21);
            } catch (Throwable e) {
                widgetFlow = null;
            }
            PreferenceFlow stateFlow = (PreferenceFlow) widgetFlow;
            // A null flow, left by a failure above, launches nothing.
            if (stateFlow != null) {
                CoroutineLauncher.launch(VeldarioConnectWidgetProvider.scope, null, null,
                        new WidgetRefreshTask(stateFlow, widgetContext, null, 26), 3);
            }
        }

        // Each job gets its own named scope, one on the main dispatcher and one on the IO
        // dispatcher.
        CoroutineLauncher.launch(ComposeProfileUtilsKt.createNamedScope(AppDispatchers.MAIN), null, null, new ClearVeldarioNotificationJob(this, null, 12), 3);
        CoroutineLauncher.launch(ComposeProfileUtilsKt.createNamedScope(IoDispatcher.INSTANCE), null, null, new AppBackgroundTask(this, null, 3), 3);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        try {
            // Asks SQLite to free memory it is not using. Errors are swallowed so the memory
            // callback never fails.
            SQLiteDatabase.releaseMemory();
        } catch (Throwable throwable) {

        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Level 5 is TRIM_MEMORY_RUNNING_MODERATE. It and every higher level (for example 20 when
        // the UI is hidden, or 80 near the kill list) free SQLite memory, while lower levels do
        // nothing.
        if (level >= 5) {
            try {
                SQLiteDatabase.releaseMemory();
            } catch (Throwable throwable) {

            }
        }
    }
}
