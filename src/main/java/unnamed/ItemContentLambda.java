/*
 * Renders one row of the Iranian apps list per index. The app at that index becomes an IranAppRow,
 * checked when its package is in the screen state's selected set, with the settings' callback as
 * its toggle.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The Iranian apps list's rows (items(allItems)): each app as VpnUiUtils.IranAppRow, checked when
 * the selection holds its package.
 */
public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final IranAppsState selection;
    public final EmojiMetadataRepo settings;

    public ItemContentLambda(List items, IranAppsState selection, EmojiMetadataRepo settings) {
        this.items = items;
        this.selection = selection;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        AppEntry app = (AppEntry) items.get(((Number) index).intValue());
        // Checked is looked up in selection on each call, so the row shows that state object's
        // set.
        VpnUiUtils.INSTANCE.IranAppRow(app, selection.selected.contains(app.packageName), (Function2) settings.callback, null, qe1.of(composer), 0, 8);
        return Unit.INSTANCE;
    }
}
