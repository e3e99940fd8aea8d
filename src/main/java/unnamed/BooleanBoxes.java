package unnamed;

/**
 * The connection report's sections under the name ContentLambda2 2, 3 and 4 call (headless: a
 * node tagged with the function's name, the session's length as text where it is given).
 */
public final class BooleanBoxes {
    private BooleanBoxes() {
    }

    public static void ReportExitSection(DiagnosticsState state, StateSource completed, HeaderInfo header, Modifier2 modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1c0201, "ReportExitSection", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("ReportExitSection"), null, null);
    }

    public static void SessionReport(Traffic traffic, Long duration, StateSource state, Modifier2 modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1c0202, "SessionReport", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("SessionReport"),
                duration == null ? null : String.valueOf(duration), null);
    }

    public static void ReportExitSummary(SessionEntry entry, DiagnosticsState state, StateSource completed, HeaderInfo header, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1c0203, "ReportExitSummary", UiModifier.EMPTY.testTag("ReportExitSummary"), null, null);
    }
}
