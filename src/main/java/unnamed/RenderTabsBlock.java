/*
 * Captures every argument of one NavTabsKt.renderTabs call, including the tab list, the selected
 * value, both callbacks and the test tag, and replays that call each time it is invoked with a
 * composer.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * NavTabsKt.renderTabs's restart block: composes the tabs again with the arguments it was given.
 */
final class RenderTabsBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only the reference is stored, so changes made to this list later show up on the next replay.
     */
    private final ArrayList tabs;
    private final String selected;
    private final Function1 onSelect;
    private final Modifier2 modifier;
    private final String testTag;
    private final ValueProducer onReselect;
    private final int changed;

    RenderTabsBlock(ArrayList tabs, String selected, Function1 onSelect, Modifier2 modifier, String testTag, ValueProducer onReselect, int changed) {
        this.tabs = tabs;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.testTag = testTag;
        this.onReselect = onReselect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second invoke argument is ignored; the stored changed value, with bit 1 ORed in, is
        // passed through updateChangedFlags.
        NavTabsKt.renderTabs(tabs, selected, onSelect, modifier, testTag, onReselect, qe1.of(composer), ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
