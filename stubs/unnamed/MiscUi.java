// Stands for an R8-merged holder of the app's UI parts (renamed; headless): the cached support-agent icon, the titled section card and the strip card (a tagged card with its title, action and content); also kotlinx-io's Segment.isEmpty (isExhausted)
package unnamed;

public final class MiscUi {
    /** Rounded.SupportAgent, built once */
    public static VectorIcon supportAgentIcon;

    private MiscUi() {
    }

    /** (modifier, title, content) with the default mask */
    public static void sectionCard(Object modifier, String title, Object content, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e170a01, "card", modifier, null, () -> {
            UiNode.emit(composer, 0x7e170a02, "title", null, title, null);
            slot(content, composer);
        });
    }

    /** (modifier, colors, shape, contentPadding, action, title, tag, content) with the default mask */
    public static void stripCard(Object modifier, Object colors, Object shape, Object contentPadding, Object action, String title, String tag,
            Object content, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e170a03, "card", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag(tag),
                null, () -> {
                    UiNode.emit(composer, 0x7e170a04, "title", null, title, null);
                    slot(action, composer);
                    slot(content, composer);
                });
    }

    private static void slot(Object block, qe1 composer) {
        ScreenScaffold.slot(block, composer);
    }

    /** kotlinx-io Segment.isEmpty: nothing readable between pos and limit */
    public static boolean isExhausted(DataSegment segment) {
        return segment.pos == segment.limit;
    }
}
