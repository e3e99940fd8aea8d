package unnamed;

/** One speed test result row's mode (SwitchLambda 6 hands it to SpeedTestUi.ResultRow); its callers read no member of it. */
public final class ModeHolder {
}
