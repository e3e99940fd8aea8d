package unnamed;

/** The reduced-motion check under another holder's name (MotionPreferences). */
public final class MotionPrefs {
    private MotionPrefs() {
    }

    public static boolean isReduced(qe1 composer) {
        return MotionPreferences.reduceMotion(composer);
    }
}
