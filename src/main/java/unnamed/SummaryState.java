package unnamed;

/** The speed test's summary as its header shows it (SwitchLambda 5 hands it to SpeedTestUi.SpeedTestSummaryHeader); its callers read no member of it. */
public final class SummaryState {
}
