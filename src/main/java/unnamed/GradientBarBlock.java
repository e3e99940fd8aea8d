/*
 * Replays a NavTabsKt.renderGradientBar call with the stored modifier, height and changed flags
 * each time invoke gets a composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * NavTabsKt.renderGradientBar's restart block: composes the bar again with the arguments it was given.
 */
final class GradientBarBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    private final float height;
    private final int changed;

    GradientBarBlock(Modifier2 modifier, float height, int changed) {
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the stored changed value, with its lowest bit set, goes
        // through ComposeUtils.updateChangedFlags.
        NavTabsKt.renderGradientBar(modifier, height, qe1.of(composer), ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
