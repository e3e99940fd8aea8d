// Stands for an R8-merged holder: compose foundation's SizeKt (size, width, fillMaxWidth, heightIn; headless, the chain is kept), kotlin's AutoCloseable.closeFinally, lifecycle's viewModelScope and the app's clipboard read
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class UiExtensions {
    private UiExtensions() {
    }

    public static UiModifier size(Object modifier, float size) {
        return UiModifier.on(modifier);
    }

    public static UiModifier width(Object modifier, float width) {
        return UiModifier.on(modifier);
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return UiModifier.on(modifier);
    }

    /** heightIn(min, max) with its default mask */
    public static UiModifier heightIn(Object modifier, float min, float max, int mask) {
        return UiModifier.on(modifier);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** viewModelScope */
    public static PairScope modelScope(androidx.lifecycle.ViewModel viewModel) {
        return new PairScope(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }

    /** The clipboard's first item as text; null when the clipboard holds nothing. */
    public static String readClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null || text.length() == 0 ? null : text.toString();
    }
}
