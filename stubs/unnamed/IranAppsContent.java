// The Iranian apps screen's content (VpnUiUtils.IranAppsScreen): an app content lambda no file holds; headless, as HeadlessContent, with a text node per listed app's label, selected ones first
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IranAppsContent extends HeadlessContent {
    public final Object state;
    public final Object nav;
    public final List visible;

    public IranAppsContent(Object state, Object nav, List visible, List selected, List unselected, int kind) {
        super(kind, labels(selected, unselected));
        this.state = state;
        this.nav = nav;
        this.visible = visible;
    }

    private static Object[] labels(List selected, List unselected) {
        List<Object> labels = new ArrayList<>();
        for (Object app : selected) {
            labels.add(((AppEntry) app).label);
        }
        for (Object app : unselected) {
            labels.add(((AppEntry) app).label);
        }
        return labels.toArray();
    }
}
