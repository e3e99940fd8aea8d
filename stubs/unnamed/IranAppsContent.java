// The Iranian apps screen's content (VpnUiUtils.IranAppsScreen): an app content lambda no file holds; headless, the screen's lazy list (ListKey.lazyList) over the first commit's list content, DispatchLambda4 2 (intro, search, the recommended group, then every other app as its IranAppRow)
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IranAppsContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object state;
    public final Object nav;
    public final List visible;
    public final List selected;
    public final List unselected;

    public IranAppsContent(Object state, Object nav, List visible, List selected, List unselected, int kind) {
        this.kind = kind;
        this.state = state;
        this.nav = nav;
        this.visible = visible;
        this.selected = selected;
        this.unselected = unselected;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DispatchLambda4 content = new DispatchLambda4(visible, state, selected, unselected, nav, 2);
        ListKey.lazyList(0, 0, null, null, null, content::invoke, (qe1) composer, null, null, null, null, false);
        return kotlin.Unit.INSTANCE;
    }
}
