package unnamed;

/** The screens' messages: showMessage posts a notice (in the app language) that the root's banner shows. */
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
}
