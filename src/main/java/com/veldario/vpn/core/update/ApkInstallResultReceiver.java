/*
 * Handles the status broadcast of a package installer session. Success is logged, and a pending
 * user action starts the confirmation activity the installer supplied. Every other status is
 * logged as a warning with the installer's message. Nothing is rethrown, so even a failed
 * confirmation launch lets onReceive return normally.
 */
package com.veldario.vpn.core.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import unnamed.Api33Intents;
import unnamed.ChannelGuard;
import unnamed.co4;
import unnamed.lm3;
import unnamed.mm3;

/**
 * Receives package installer session results: logs the outcome and, when user action is
 * pending, surfaces the system confirmation prompt.
 */
public final class ApkInstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();

        // A broadcast without EXTRA_STATUS defaults to STATUS_FAILURE and so lands in the default
        // branch.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        switch (status) {
            case PackageInstaller.STATUS_SUCCESS:
                Log.i("VeldarioVpn", "update installed");
                break;
            case PackageInstaller.STATUS_PENDING_USER_ACTION:
                // Hand control back to the user with the system confirmation dialog.
                Intent confirm = Build.VERSION.SDK_INT >= 33
                        ? (Intent) Api33Intents.getIntentExtra(intent)
                        : (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (confirm == null) {
                    Log.w("VeldarioVpn", "install pending user action with no confirm intent");
                    break;
                }
                // The receiver's context is not an activity, so Android requires
                // FLAG_ACTIVITY_NEW_TASK to start the confirmation screen from it.
                confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Object launch;
                try {
                    context.startActivity(confirm);
                    launch = co4.a;
                } catch (Throwable e) {
                    launch = new lm3(e);
                }
                Throwable launchError = mm3.a(launch);
                if (launchError != null) {
                    ChannelGuard.w(launchError, "could not launch install confirm: ", "VeldarioVpn");
                }
                break;
            default:
                // The message extra may be absent, in which case the log line shows "null".
                String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                Log.w("VeldarioVpn", "update install did not complete (status=" + status + "): " + message);
                break;
        }
    }
}
