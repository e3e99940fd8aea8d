package unnamed;

/**
 * The onboarding's steps in the order the tour badge reads them (ComposeLambda's tour section):
 * the welcome shows the idle tone, the steps on the way the working tone, the connected end the
 * verified tone and a problem the caution tone.
 */
public enum OnboardingStep {
    Welcome,
    Tour,
    AddLink,
    Importing,
    Permission,
    Connecting,
    Connected,
    Problem
}
