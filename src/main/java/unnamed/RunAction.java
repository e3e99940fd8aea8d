package unnamed;

/** The screen's message to run its action callback (Action.INSTANCE in VpnActionHandler). */
public final class RunAction implements Message {
    public static final RunAction INSTANCE = new RunAction();

    private RunAction() {
    }
}
