package unnamed;

/**
 * The app's motion settings as the inbox list's content reads them (ProcessingAction 1; TransitionState
 * is this class): preview is reduced motion, when the rows get no placement animation spec.
 */
public abstract class RenderMode extends FlagHolder {
    public final boolean preview;

    protected RenderMode(boolean preview) {
        super(preview);
        this.preview = preview;
    }
}
