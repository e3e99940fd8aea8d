package unnamed;

/** What the onboarding screens' holder declares itself to be; the callers use no member of it. */
public interface ScreenSpec {
}
