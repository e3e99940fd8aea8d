package unnamed;

/** An action kept to be run later with its argument (SupportTaskContinuation 3 runs it). */
public final class ActionHolder {
    public final kotlin.jvm.functions.Function1<ActionArg, Object> action;

    public ActionHolder(kotlin.jvm.functions.Function1<ActionArg, Object> action) {
        this.action = action;
    }
}
