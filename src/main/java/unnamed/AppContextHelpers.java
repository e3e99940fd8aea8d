package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's parts: an icon, a settings row (title, summary, its trailing and extra
 * content, opened by a click) and a section card around its content. Headless: an icon node; a
 * row node with the title, test tag and click, the summary and contents inside; a card node.
 */
public final class AppContextHelpers {
    private AppContextHelpers() {
    }

    public static void icon(Object image, Object modifier, long size, long tint, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e170408, "icon", modifier, null, null);
    }

    @SuppressWarnings("unchecked")
    public static void settingsRow(String title, Object modifier, String summary, Object icon, Object trailing, Object extra, boolean showChevron,
            long tint, boolean danger, Object onClick, Object onClickLabel, String testTag, qe1 composer, int changed, int changed1, int defaults) {
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (testTag != null) {
            attributes = attributes.testTag(testTag);
        }
        if (onClick != null) {
            attributes = attributes.clickable(true, (Function0<Object>) onClick);
        }
        UiNode.emit(composer, 0x7e170409, "row", attributes, title, () -> {
            if (summary != null) {
                UiNode.emit(composer, 0x7e17040a, "text", null, summary, null);
            }
            content(trailing, composer);
            content(extra, composer);
        });
    }

    public static void sectionCard(Object title, Object modifier, Object content, qe1 composer, int changed, int defaults) {
        // The card's content is a column's (its receiver the ColumnScope, as the settings sections check).
        UiNode.emit(composer, 0x7e17040b, "card", modifier, title instanceof String ? (String) title : null,
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(v60.a, composer, 0));
    }

    // The row's receiver (a RowScope) for a row content that takes one (the video row's trailing button).
    private static final gp3 ROW_SCOPE = new gp3() {
    };

    @SuppressWarnings("unchecked")
    private static void content(Object content, qe1 composer) {
        if (content instanceof t80 && ((t80) content).arity() == 3) {
            ((t80) content).invoke(ROW_SCOPE, composer, 0);
        } else if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
