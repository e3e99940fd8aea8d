package unnamed;

/** The screens' messages: showMessage posts a notice (in the app language) that the root's banner shows. */
public final class Screens {
    private Screens() {
    }

    public static void showMessage(VpnViewModel model, LocalizedCopy message) {
        model.events.emit(new AppEvent.Notice(message.select(Language.fromTag(model.languageCode()))));
    }
}
