package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A scaffold section's content (VpnUiUtils.ScaffoldSection's AnimatedVisibility content) over
 * whether it is expanded and its toggle; its body is in no file. Headless: a clickable node tagged
 * with its name, its kind saying whether the section is expanded, labelled with the toggle's own
 * name (no copy names the action).
 */
public final class SectionContent implements Function3<Object, Object, Object, Object> {
    public final boolean expanded;
    public final fd1 onToggle;

    public SectionContent(boolean expanded, fd1 onToggle) {
        this.expanded = expanded;
        this.onToggle = onToggle;
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNode.emit(qe1.of(composer), 0x5ec7c0e1, expanded ? "expanded" : "collapsed",
                UiModifier.EMPTY.testTag("SectionContent").clickable(true, onToggle), "onToggle", null);
        return Unit.INSTANCE;
    }
}
