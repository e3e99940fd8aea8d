package unnamed;

import java.util.List;

/** The reduce-motion setting: as the phone says, on or off (stored under the constant's name). */
public enum MotionPreference {
    System,
    On,
    Off;

    public static final List<MotionPreference> options = List.of(values());

    /** Reduced when chosen so; System leaves it to the phone, which the screens' motion local follows. */
    public boolean isReduced() {
        return this == On;
    }
}
