// The app's design-system cards (renamed holder; headless): sectionCard is the section around its content (DesignComponents.expandable's shape: modifier, six optional parts the last of which is its test tag, content), toneBadge an icon on its tone's badge
package unnamed;

public final class Cards {
    private Cards() {
    }

    /** A section card whose content shows, tagged with its test tag when given; the five other optional parts (header, colours, shape...) are not kept. */
    public static void sectionCard(Object modifier, Object header, Object expanded, Object onToggle, Object colors, Object shape,
            String testTag, Object content, qe1 composer, int changed, int defaults) {
        DesignComponents.expandable(testTag == null ? modifier : UiModifier.on(modifier).testTag(testTag), header, expanded, onToggle, colors, shape, null,
                content, composer, changed, defaults);
    }

    /** An icon in its tone's ink on the tone's container. */
    public static void toneBadge(Object icon, Object modifier, long tint, long container, qe1 composer, int changed, int defaults) {
        DesignComponents.iconBadge(icon, modifier, container, tint, composer, changed, defaults);
    }
}
