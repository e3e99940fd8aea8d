// R8-merged holder (renamed): compose's mutableStateOf, firebase-messaging's preferences file, the app's unread dot and status label (StateSupport, MutableStateFactory)
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppUi {
    private AppUi() {
    }

    public static ObservableState mutableStateOf(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }

    /** firebase-messaging's own preferences file (the proxy notification flag lives there) */
    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static void badgeDot(Object modifier, qe1 composer, int changed) {
        StateSupport.UnreadDot(UiModifier.on(modifier), composer, changed);
    }

    public static void statusChip(String text, wp2 modifier, IconImage icon, ConnectionMode tone, boolean compact, qe1 composer,
            int changed, int defaults) {
        MutableStateFactory.statusLabel(text, modifier, icon, tone, compact, composer, changed, defaults);
    }
}
