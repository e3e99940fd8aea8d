/*
 * Re-runs NavTabsKt.renderLabel with the captured text, modifier and defaults whenever composition
 * restarts this block.
 */
package unnamed;

import kotlin.Unit;

/**
 * NavTabsKt.renderLabel's restart block: composes the label again with the arguments it was given.
 */
final class LabelBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;

    LabelBlock(String text, Modifier2 modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags. The incoming flags
        // argument is not read.
        NavTabsKt.renderLabel(text, modifier, qe1.of(composer), ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
