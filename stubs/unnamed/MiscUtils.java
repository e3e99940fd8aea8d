// The app's design-system parts and a precondition (renamed R8-merged holder; headless): card (DesignComponents.card), infoCard, sectionHeader and spacerBar emit their nodes; requireNonNull throws as Objects.requireNonNull
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static <T> T requireNonNull(T value, String message) {
        return java.util.Objects.requireNonNull(value, message);
    }

    /** A surface card around content. */
    public static void card(Object modifier, Object padding, Object content, qe1 composer, int changed, int defaults) {
        DesignComponents.card(modifier, padding, content, composer, changed, defaults);
    }

    /** An information card tagged testTag around content; the five optional parts (icon, colours, shape...) are not kept. */
    public static void infoCard(Object modifier, Object icon, Object title, Object tint, Object background, Object shape, String testTag,
            Object content, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e1a0502, "card", UiModifier.on(modifier).testTag(testTag), null, () -> invoke(content, composer));
    }

    /** A section header with its text and an optional trailing action. */
    public static void sectionHeader(String text, Object modifier, Object action, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e1a0503, "title", modifier, text, () -> invoke(action, composer));
    }

    /** A divider-like bar of the given width. */
    public static void spacerBar(Object modifier, float width, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e1a0504, "divider", modifier, null, null);
    }

    @SuppressWarnings("unchecked")
    private static void invoke(Object content, qe1 composer) {
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        }
    }
}
