package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app list's rows (SelectableListLambda's kind 11 content, a group member named ContentLambda
 * there, whose name another class holds): each listed app as a row, not selected, with a divider
 * before every row but the first; a row's toggle is the settings' callback.
 */
public final class AppListContent implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final java.util.List apps;
    private final EmojiMetadataRepo settings;

    public AppListContent(int kind, java.util.List apps, EmojiMetadataRepo settings) {
        this.kind = kind;
        this.apps = apps;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        qe1 c = qe1.of(composer);
        int index = 0;
        for (Object item : apps) {
            if (index > 0) {
                AppListItems.ItemDivider(0, c);
            }
            VpnUiUtils.INSTANCE.IranAppRow((AppEntry) item, false, (Function2) settings.callback, null, qe1.of(composer), 0, 8);
            index++;
        }
        return kotlin.Unit.INSTANCE;
    }
}
