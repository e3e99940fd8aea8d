// R8-merged holder (renamed): compose foundation's Modifier.clickable and combinedClickable (headless: the node's click handler and enabled state), and the app's screen scaffold (a titled section with a back button, as ColorUtils.scaffold)
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class InteractionHelpers {
    private InteractionHelpers() {
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its defaults mask. */
    public static UiModifier clickable(Object modifier, Object interactions, Object indication, boolean enabled, String onClickLabel,
            Object role, Function0 onClick, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        return UiModifier.on(modifier).clickable(isEnabled, onClick);
    }

    /** clickable with every argument given. */
    public static UiModifier clickableLabeled(Object modifier, Object interactions, Object indication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick) {
        return UiModifier.on(modifier).clickable(enabled, onClick);
    }

    /** combinedClickable; the headless node keeps the click, not the long click. */
    public static UiModifier combinedClickable(Object modifier, Object interactions, Object indication, boolean enabled,
            String onClickLabel, Object role, String onLongClickLabel, Function0 onLongClick, Function0 onClick, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        return UiModifier.on(modifier).clickable(isEnabled, onClick);
    }

    /** The top bar's actions' receiver (a RowScope). */
    private static final gp3 TOP_BAR = new gp3() {
    };

    /** The app's screen scaffold: a section tagged testTag with the title, a back button, the top bar's actions (in a row) and the content (in a column: its receiver is the ColumnScope). */
    @SuppressWarnings("unchecked")
    public static void screenScaffold(String title, String testTag, Object modifier, Function0 onBack, String backLabel, Object actions,
            boolean centered, Object insets, Object content, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e1a0101, "section", UiModifier.on(modifier).testTag(testTag), null, () -> {
            UiNode.emit(composer, 0x7e1a0102, "title", ModifierCompanion.INSTANCE, title, null);
            UiNode.emit(composer, 0x7e1a0103, "button", UiModifier.on(ModifierCompanion.INSTANCE).testTag("screen_back")
                    .clickable(true, onBack), backLabel, null);
            if (actions != null) {
                ((Function3<Object, Object, Object, Object>) actions).invoke(TOP_BAR, composer, 0);
            }
            if (content != null) {
                ((Function3<Object, Object, Object, Object>) content).invoke(SectionScope.a, composer, 0);
            }
        });
    }
}
