package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The screens' outside actions; openUri opens a link in the app that handles it, false when none does. */
public final class Actions {
    public static boolean openUri(Context context, String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** The notification ids the inbox's clear-all button submitted last (ActionRunnable 1), in list order. */
    public static final java.util.List<Object> cleared = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The inbox's clear-all (ActionRunnable 1): all listed notifications' ids in one call, kept as the cleared ones (nothing removes them: no file wires the removal, UiLine.removeWithUndo). */
    public static void submitAll(VpnViewModel model, java.util.List<?> values, Language language) {
        cleared.clear();
        cleared.addAll(values);
    }
}
