/*
 * Holds the arguments of one DrawBackdrop call so the composer can run it again on recomposition;
 * invoke passes them back unchanged, with the saved flags, through the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts ContentBackdrop.DrawBackdrop (4). */
public final class RecomposeBlock implements Function2<Object, Object, Object> {
    private final Metrics colors;
    private final BackdropStyle backdropStyle;
    private final StyleSet notificationStyle;
    private final TypeScale theme;
    private final ComposableLambda content;
    /**
     * The first call's changed bitmask; invoke ORs in 1 before ComposeUtils.updateChangedFlags
     * turns it into the flags of the repeated call.
     */
    private final int changed;
    private final int kind;

    public RecomposeBlock(Metrics colors, BackdropStyle backdropStyle, StyleSet notificationStyle, TypeScale theme, ComposableLambda content, int changed, int kind) {
        this.colors = colors;
        this.backdropStyle = backdropStyle;
        this.notificationStyle = notificationStyle;
        this.theme = theme;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Any kind other than 4 has no call to repeat here, so it throws at once instead of
        // drawing nothing.
        if (kind != 4) {
            throw new IllegalStateException("RecomposeBlock " + kind);
        }
        ContentBackdrop.DrawBackdrop(colors, backdropStyle, notificationStyle, theme, content, (Composer) qe1.of(composer), ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
