/*
 * Builds a table that maps LifecycleEvent ordinals to case numbers 1 to 7, so switch code can
 * index it by ordinal.
 */
package unnamed;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Sized to the enum's current constants; any constant not named below keeps the default 0.
        int[] table = new int[LifecycleEvent.values().length];
        try {
            // Each lookup is guarded so a missing constant leaves its slot at 0 instead of failing
            // class initialization; for example, ON_START's ordinal maps to 2.
            table[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = table;
    }
}
