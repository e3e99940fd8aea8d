package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An Iranian app row's badge while the app is selected (VpnUiUtils.IranAppRow's AnimatedVisibility
 * content, kind 5, in the palette's colours); its body is in no file. Headless: a badge node tagged
 * with its name and kind.
 */
public final class CheckBadge implements Function3<Object, Object, Object, Object> {
    public final Metrics palette;
    public final int kind;

    public CheckBadge(Metrics palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String tag = "CheckBadge#" + kind;
        UiNode.emit(qe1.of(composer), tag.hashCode(), "badge", UiModifier.EMPTY.testTag(tag), null, null);
        return Unit.INSTANCE;
    }
}
