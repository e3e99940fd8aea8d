package unnamed;

import kotlin.Unit;

/**
 * A gate screen's hero content over the screen's flag (ScreenContentLambda2: kind 0 the language
 * choice's, kind 1 the rooted-device notice's); its body is in no file. Headless: a node tagged with
 * its name and kind.
 */
public final class PanelLambda implements ud1 {
    public final int kind;
    public final boolean flag;

    public PanelLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String tag = "PanelLambda#" + kind;
        UiNode.emit(qe1.of(composer), tag.hashCode(), "content", UiModifier.EMPTY.testTag(tag), null, null);
        return Unit.INSTANCE;
    }
}
