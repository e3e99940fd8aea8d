// The list rows' motion specs holder (renamed; as MotionSpecs): its instance, which the rows read before calling its specs; headless, nothing animates
package unnamed;

public final class EasingDefaults {
    public static final EasingDefaults INSTANCE = new EasingDefaults();

    private EasingDefaults() {
    }
}
