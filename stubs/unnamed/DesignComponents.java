// The app's design-system parts (renamed holder; headless): card and expandable emit a section node around their content (expandable's in a column's scope, as its content is), divider a divider node, iconBadge an icon node
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DesignComponents {
    private DesignComponents() {
    }

    /** A surface card around content. */
    public static void card(Object modifier, Object padding, Object content, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e1a0401, "card", modifier, null, () -> invoke(content, null, composer));
    }

    /** A section whose content shows; the six optional parts (header, colours, shape...) are not kept. */
    public static void expandable(Object modifier, Object header, Object expanded, Object onToggle, Object colors, Object shape,
            Object padding, Object content, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e1a0402, "section", modifier, null, () -> invoke(content, SectionScope.a, composer));
    }

    /** A divider, indented by start dp. */
    public static void divider(Object modifier, float start, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e1a0403, "divider", modifier, null, null);
    }

    /** An icon on a tinted badge; 0 colours mean the theme's. */
    public static void iconBadge(Object icon, Object modifier, long background, long tint, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e1a0404, "icon " + icon, modifier, null, null);
    }

    @SuppressWarnings("unchecked")
    private static void invoke(Object content, Object scope, qe1 composer) {
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        }
    }
}
