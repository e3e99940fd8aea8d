package unnamed;

/** The report details screens (connected, and not connected), headless: a node tagged with the screen's name and the report's state as text. */
final class ReportScreens {
    private ReportScreens() {
    }

    static void screen(String name, StatsSource source, ReportData content, Object modifier, qe1 composer) {
        String state = content == null || content.report == null ? null : content.report.status.connection.name();
        UiNode.emit(composer, name.hashCode(), name, UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag(name), state, null);
    }
}
