/*
 * Restart lambda that redraws content through LayoutHelpers.substitute: the constructor captures
 * the content, style, modifier, three flags and the caller's changed bits, and each invoke reuses
 * them with the Composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRenderer implements Function2 {
    public final ConnectionStatus content;
    public final StyleRef style;
    public final Modifier2 params;
    public final boolean selected;
    public final boolean visible;
    public final boolean enabled;
    public final int changedFlags;

    public ContentRenderer(ConnectionStatus content, StyleRef style, Modifier2 params, boolean selected, boolean visible, boolean enabled, int changedFlags) {
        this.content = content;
        this.style = style;
        this.params = params;
        this.selected = selected;
        this.visible = visible;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Sets the lowest bit of the captured bits before ComposeUtils.updateChangedFlags, so the
        // value passed on depends only on state fixed at construction.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        LayoutHelpers.substitute(this.content, this.style, this.params, this.selected, this.visible, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    /** Composes it again (AboutLambda 3, its restart lambda). */
    public void render(int changed, UiComposer composer) {
        // invoke takes the composer first, so the two arguments are swapped here.
        invoke(composer, changed);
    }
}
