package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's empty state: a title, a body and an optional action button (headless: an empty node
 * with the title and test tag, the body a text node inside, the action a button node with its
 * label, test tag and click).
 */
public final class EmptyStateViews {
    private EmptyStateViews() {
    }

    /** emptyState(title, body, modifier, icon, action, testTag, composer, changed, defaults) */
    public static void emptyState(String title, String body, Object modifier, Object icon, ActionItem action, String testTag,
            qe1 composer, int changed, int defaults) {
        show(composer, title, body, modifier, testTag, action == null ? null : action.label,
                action == null ? null : (Function0) action.onClick, action == null ? null : action.tag);
    }

    static void show(qe1 composer, String title, String body, Object modifier, String testTag, String actionLabel,
            Function0 onAction, String actionTag) {
        UiModifier base = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        UiNode.emit(composer, 0x3e570101, "empty", testTag == null ? base : base.testTag(testTag), title, () -> {
            UiNode.emit(composer, 0x3e570102, "text", null, body, null);
            if (actionLabel != null) {
                UiModifier button = UiModifier.on(ModifierCompanion.INSTANCE).clickable(true, onAction);
                UiNode.emit(composer, 0x3e570103, "button", actionTag == null ? button : button.testTag(actionTag), actionLabel, null);
            }
        });
    }
}
