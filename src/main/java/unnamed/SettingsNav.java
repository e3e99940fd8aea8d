package unnamed;

/** The settings screen's navigation: its back action. */
public final class SettingsNav {
    public final ValueProducer onBack;

    public SettingsNav(ValueProducer onBack) {
        this.onBack = onBack;
    }
}
