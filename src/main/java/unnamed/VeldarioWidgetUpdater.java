package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.veldario.vpn.R;
import com.veldario.vpn.core.vpn.VeldarioConnectWidgetProvider;

/**
 * Renders the connect widget: the app name and one action line in the app language, the whole
 * widget sending WIDGET_TOGGLE to the provider. The action line asks to open the app while the
 * last toggle found that the VPN needs it (veldario_widget/needs_app_v1).
 */
public final class VeldarioWidgetUpdater {
    /** The widget language, "fa" or "en"; the widget refresh keeps it in step with the settings. */
    public volatile String language = "fa";

    public void updateAllWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] widgetIds = manager.getAppWidgetIds(new ComponentName(context, VeldarioConnectWidgetProvider.class));
        // Nothing to render before a widget is placed.
        if (widgetIds != null && widgetIds.length > 0) {
            update(context, manager, widgetIds);
        }
    }

    /**
     * Renders run one at a time and read the language inside the lock, so the last render always
     * shows the latest language even when the system's update and a refresh race.
     */
    public synchronized void update(Context context, AppWidgetManager manager, int[] widgetIds) {
        boolean english = "en".equals(language);
        boolean needsApp = context.getSharedPreferences("veldario_widget", Context.MODE_PRIVATE).getBoolean("needs_app_v1", false);
        String action;
        if (needsApp) {
            action = english ? "Open the app to connect" : "برای اتصال برنامه را باز کنید";
        } else {
            action = english ? "Tap to connect or disconnect" : "برای وصل یا قطع شدن بزنید";
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_connect);
        views.setTextViewText(R.id.widget_title, english ? "Veldario VPN" : "وی‌پی‌ان ولداریو");
        views.setTextViewText(R.id.widget_action, action);
        Intent toggle = new Intent(context, VeldarioConnectWidgetProvider.class).setAction("com.veldario.vpn.action.WIDGET_TOGGLE");
        views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getBroadcast(context, 0, toggle,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        manager.updateAppWidget(widgetIds, views);
    }
}
