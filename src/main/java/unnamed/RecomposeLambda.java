/*
 * Holds the arguments of one OnboardingScreens.renderClipboardPrompt call, so invoking it with a
 * composer runs that same call again and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts OnboardingScreens.renderClipboardPrompt. */
public final class RecomposeLambda implements Function2<Object, Object, Object> {
    private final String clipboardText;
    private final Callback2 onAdd;
    private final int changed;

    public RecomposeLambda(String clipboardText, Callback2 onAdd, int changed) {
        this.clipboardText = clipboardText;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is ignored; the saved changed value, with bit 1 ORed in,
        // goes through updateChangedFlags.
        OnboardingScreens.renderClipboardPrompt(clipboardText, onAdd, qe1.of(composer), ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
