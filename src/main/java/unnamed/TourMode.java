package unnamed;

/**
 * The tour's steps in the order the pager shows them (OnboardingScreens): one tap connects, green
 * means verified, and the honest step on amber and red, which adds the status legend.
 */
public enum TourMode {
    OneTap,
    Verified,
    Honest;

    /** kotlin's entries: the steps as a read-only list */
    public static final ExtendedList entries = ModifierExtensions.enumEntries(values());

    /** The verified step under the name the tour's status effect reads it by (green means verified) */
    public static final TourMode Green = Verified;
}
