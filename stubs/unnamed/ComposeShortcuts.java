// Stands for R8-outlined compose helpers (renamed holder): remember { MutableInteractionSource() }, a two-part string template, and Updater's set and init of a node's composite key hash
package unnamed;


import kotlin.jvm.functions.Function2;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** A new MutableInteractionSource (the headless one its callers, the location and notification rows, cast to: InteractionHub), remembered in the composer's current slot. */
    public static Object interactionSource(qe1 composer) {
        Object source = new InteractionHub();
        composer.g0(source);
        return source;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Updater.set(keyHash, setKeyHash), then Updater.init(initHook). */
    @SuppressWarnings("unchecked")
    public static void setCompositeHash(int keyHash, qe1 composer, Function2 setKeyHash, qe1 initComposer, Function2 initHook) {
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), keyHash)) {
            real.updateRememberedValue(keyHash);
            real.apply(keyHash, setKeyHash);
        }
        androidx.compose.runtime.Composer initReal = initComposer.real;
        if (initReal.getInserting()) {
            initReal.apply(kotlin.Unit.INSTANCE, initHook);
        }
    }

    /** remember { MutableInteractionSource() } under the compose helpers' name */
    public static Object rememberInteractions(qe1 composer) {
        return interactionSource(composer);
    }

    /** A three-part string template: the builder's text, then the two parts. */
    public static String finish(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }

    /** A three-part string template. */
    public static String join(String first, Object second, String third) {
        return first + second + third;
    }

    /** interactionSource under the name rememberInteractionSource */
    public static Object rememberInteractionSource(qe1 composer) {
        return interactionSource(composer);
    }

    /** setCompositeHash under the name applyKeyHash */
    public static void applyKeyHash(int keyHash, qe1 composer, Function2 setKeyHash, qe1 initComposer, Function2 initHook) {
        setCompositeHash(keyHash, composer, setKeyHash, initComposer, initHook);
    }
}
