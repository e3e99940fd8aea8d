package unnamed;

/** The value an ActionHolder's action is run with (SupportTaskContinuation 3). */
public interface ActionArg {
}
