package unnamed;

/**
 * The state the connection report's verdict button is drawn with (ComposableInvoker 3 hands it to
 * MessagingUtils.drawVerdictButton); its callers read no member of it.
 */
public final class VerdictButtonState {
}
