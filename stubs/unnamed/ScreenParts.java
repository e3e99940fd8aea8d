// Stands for an R8-merged holder of screen parts (renamed; headless): foundation's verticalScroll and rememberScrollState (nothing scrolls), the traffic panel's metric row (label and value) and the stream quality badge
package unnamed;

public final class ScreenParts {
    private ScreenParts() {
    }

    /** Modifier.verticalScroll(state, enabled, flingBehavior): the chain is kept */
    public static UiModifier scrollable(Object modifier, Object state, boolean reverseScrolling, Object flingBehavior) {
        return UiModifier.on(modifier);
    }

    public static InsetState rememberScroll(qe1 composer) {
        return UiHelpers.rememberCornerInset(composer);
    }

    /** A metric's label and its value (when known), beside its colour key */
    public static void metricRow(long color, String label, String value, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e170c01, "row", null, label, () -> {
            composer.X(0x7e170c02);
            if (value != null) {
                UiNode.emit(composer, 0x7e170c03, "text", null, value, null);
            }
            composer.p(false);
        });
    }

    public static void qualityBadge(Object quality, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e170c04, "badge", modifier, String.valueOf(quality), null);
    }

    /** compose-ui's Role.toLegacyClassName by the role's value: the Android widget class a role reads as, or null */
    public static String roleClassName(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            case 7: return "android.widget.NumberPicker";
            default: return null;
        }
    }

    /**
     * The app's status card (statusCard(title, body, tone, ..., icon, action, ..., testTag, composer, changed, changed1,
     * defaults)): a card node tagged testTag with the title, the body below it and the action's button (its label, tag
     * and tap).
     */
    public static void statusCard(String title, String body, Object tone, Object badge, Object icon, CardAction action, Object extra1,
            Object extra2, Object extra3, boolean flag, String testTag, qe1 composer, int changed, int changed1, int defaults) {
        UiNode.emit(composer, 0x7e170c05, "card", UiModifier.on(ModifierCompanion.INSTANCE).testTag(testTag), title, () -> {
            composer.X(0x7e170c08);
            if (body != null) {
                UiNode.emit(composer, 0x7e170c06, "text", null, body, null);
            }
            if (action != null) {
                UiNode.emit(composer, 0x7e170c07, "button",
                        UiModifier.on(ModifierCompanion.INSTANCE).testTag(action.getTestTag()).clickable(true, action.getOnClick()), action.getLabel(), null);
            }
            composer.p(false);
        });
    }
}
