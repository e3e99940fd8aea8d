package unnamed;

/**
 * The screens' messages: showMessage posts a notice (in the app language) that the root's banner
 * shows. The split-tunnel and settings screens as their routes call them (headless: a node tagged
 * with the function's name, a click node per callback).
 */
public final class Screens {
    private Screens() {
    }

    public static void showMessage(VpnViewModel model, LocalizedCopy message) {
        model.events.emit(new AppEvent.Notice(message.select(Language.fromTag(model.languageCode()))));
    }

    /** The app list (the Iranian apps screen's): a list node with the content inside (headless: nothing scrolls or is styled). */
    public static void AppList(Object style, Object modifier, t80 content, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x5c4e0141, "appList", modifier, null, () -> content.invoke(null, composer, 0));
    }

    /** a button node tagged tag whose click calls onClick */
    @SuppressWarnings("unchecked")
    static void clickNode(qe1 composer, int key, String tag, Object onClick) {
        clickNode(composer, key, tag, null, onClick);
    }

    /** The same click node with its label. */
    static void clickNode(qe1 composer, int key, String tag, String label, Object onClick) {
        UiModifier attributes = UiModifier.EMPTY.testTag(tag);
        if (onClick != null) {
            attributes = attributes.clickable(true, (kotlin.jvm.functions.Function0) onClick);
        }
        UiNode.emit(composer, key, "button", attributes, label, null);
    }

    public static void splitTunnelScreen(AppPickerState state, SplitTunnelActions actions, Object modifier, qe1 composer, int changed) {
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("splitTunnelScreen");
        UiNode.emit(composer, 0x7e1d0201, "splitTunnelScreen", attributes, null, () -> {
            clickNode(composer, 0x7e1d0202, "split_tunnel_back", actions.getOnBack());
            clickNode(composer, 0x7e1d0203, "split_tunnel_save", actions.getOnSave());
        });
    }

    public static void settingsScreen(SettingsState state, SettingsActions actions, Object modifier, qe1 composer, int changed) {
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("settingsScreen");
        UiNode.emit(composer, 0x7e1d0301, "settingsScreen", attributes, null, () -> {
            clickNode(composer, 0x7e1d0302, "settings_back", actions.getOnBack());
            clickNode(composer, 0x7e1d0303, "settings_apps", actions.getOnApps());
            clickNode(composer, 0x7e1d0304, "settings_update", actions.getOnUpdate());
            clickNode(composer, 0x7e1d0305, "settings_export", actions.getOnExport());
            clickNode(composer, 0x7e1d0306, "settings_help", actions.getOnHelp());
        });
    }
}
