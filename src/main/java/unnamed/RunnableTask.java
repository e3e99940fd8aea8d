package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.service.quicksettings.TileService;

import com.veldario.vpn.core.vpn.VeldarioQuickSettingsTileService;

/**
 * Case 8 of the merged runnable in pending/unnamed/RunnableTask.java: the tile opens the app on
 * its connect link and collapses the panel. The other cases wait there.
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
}
