package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.service.quicksettings.TileService;

import com.veldario.vpn.MainActivity;
import com.veldario.vpn.core.vpn.VeldarioQuickSettingsTileService;

import kotlin.Unit;

/**
 * Cases 8 and 9 of the merged runnable in pending/unnamed/RunnableTask.java: the tile opens the
 * app on its connect link and collapses the panel; the app asks once to be exempt from battery
 * optimizations. The other cases wait there.
 */
public final class RunnableTask implements Runnable {
    public final int taskId;
    public final Object payload;

    public RunnableTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        if (this.taskId == 9) {
            askBatteryOptimizationOnce((MainActivity) this.payload);
            return;
        }
        if (this.taskId != 8) {
            throw new IllegalStateException("case " + this.taskId + " waits in pending/unnamed/RunnableTask.java");
        }
        TileService tileService = (VeldarioQuickSettingsTileService) this.payload;
        // The connect link resolves to MainActivity through its intent filter.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("veldario://connect"));
        intent.setPackage(tileService.getPackageName());
        intent.setFlags(872415232);
        // The PendingIntent overload of startActivityAndCollapse exists only from API 34.
        // Older releases take the Intent directly.
        if (Build.VERSION.SDK_INT >= 34) {
            tileService.startActivityAndCollapse(PendingIntent.getActivity(tileService, 0, intent, 201326592));
        } else {
            tileService.startActivityAndCollapse(intent);
        }
    }

    private static void askBatteryOptimizationOnce(Context activity) {
        SharedPreferences prefs = activity.getSharedPreferences("veldario_battery_opt", 0);
        // The prompt is shown at most once. It needs a connection verified at least once and
        // an app not already exempt from battery optimizations.
        boolean verifiedOnce = prefs.getBoolean("connection_verified_once", false);
        boolean prompted = prefs.getBoolean("battery_opt_prompted", false);
        boolean ignoringOptimizations = false;
        Object systemService = activity.getSystemService("power");
        PowerManager powerManager;
        if (systemService instanceof PowerManager) {
            powerManager = (PowerManager) systemService;
        } else {
            powerManager = null;
        }
        if (powerManager != null) {
            Object result;
            try {
                result = powerManager.isIgnoringBatteryOptimizations(activity.getPackageName());
            } catch (Throwable e) {
                result = new Failure(e);
            }
            // A missing power service or a failing query counts as not exempt, so the prompt
            // may still be shown.
            Boolean fallback = Boolean.FALSE;
            ignoringOptimizations = (Boolean) (result instanceof Failure ? fallback : result);
        }
        if (verifiedOnce && !prompted && !ignoringOptimizations) {
            // Recorded before launching, so a failed launch is not retried on later runs.
            prefs.edit().putBoolean("battery_opt_prompted", true).apply();
            Object outcome;
            try {
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                        .setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            if (outcome instanceof Failure) {
                // fall back to the app's details screen
                try {
                    activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", activity.getPackageName(), null)));
                } catch (Throwable e) {
                }
            }
        }
    }
}
