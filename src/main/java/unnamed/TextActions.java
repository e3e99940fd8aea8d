package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Copies a text to the clipboard under the given label (the report and config screens' copy actions). */
public final class TextActions {
    private TextActions() {
    }

    public static void copy(Context context, String text, String label) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
