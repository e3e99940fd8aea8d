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

    /**
     * The inbox's clear-all (ActionRunnable 1): all listed notifications' ids in one call, removed with an undo in the view
     * model's scope (UiLine.removeWithUndo: hidden from the list, and shown again if the undo is taken).
     */
    public static void submitAll(VpnViewModel model, java.util.List<?> values, Language language) {
        java.util.ArrayList<Object> ids = new java.util.ArrayList<>(values);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new UiLine(null, null, null, 0).removeWithUndo(language, ids, model, ids, ids, continuation));
    }
}
