package unnamed;

/**
 * The app's motion settings, read from ColorRegistry's local: with reduced motion the screens
 * skip their animations (staticMode), use plain fades (simple) and snap animated values
 * (adjust). The screens name the one flag in several ways.
 */
public final class TransitionState extends RenderMode implements lq2, MotionScheme {
    /** The app animates unless a setting asks for less motion. */
    public static final TransitionState DEFAULT = new TransitionState(false);

    public final boolean staticMode;
    public final boolean simple;

    public TransitionState(boolean reduceMotion) {
        super(reduceMotion);
        this.staticMode = reduceMotion;
        this.simple = reduceMotion;
    }

    /**
     * The animation spec to use: the given one, or none (null: the value changes at once) when
     * motion is reduced or instant is asked.
     */
    public final Object adjust(Object spec, boolean instant) {
        return staticMode || instant ? null : spec;
    }

    public final Object transitionOf(Object spec, boolean instant) {
        return adjust(spec, instant);
    }

    /** Whether animated values snap (motion reduced), as PollingCoroutine 4 reads lq2's a. */
    @Override
    public final boolean getA() {
        return staticMode;
    }

    /** The list rows' name for adjust. */
    @Override
    public final Object colorSpec(Object spec, boolean instant) {
        return adjust(spec, instant);
    }

    /** The glass effect of the technical details section, shown unless motion is reduced. */
    public final boolean liquidGlassEnabled = !enabled;

    /** Whether motion is reduced, under the name the settings and help screens read. */
    public final boolean reduced = enabled;

    /** staticMode, as the settings screens read it (Kotlin's reduceMotion) */
    public final boolean getReduceMotion() {
        return staticMode;
    }

    /** adjust, under the settings screens' name */
    public final Object resolve(Object spec, boolean instant) {
        return adjust(spec, instant);
    }

    /** adjust, under the update screen's name */
    @Override
    public final Object a(Object spec, boolean instant) {
        return adjust(spec, instant);
    }

    /** Whether motion is reduced, under the name the wing reads. */
    public final boolean reduceMotion = enabled;
}
