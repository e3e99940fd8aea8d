// an obfuscated animation presets holder (renamed): DEFAULT, EasingCurves' default interpolator, typed as the merged Assertions holder that cannot be made, so none
package unnamed;

public final class EasingPresets {
    public static final Assertions DEFAULT = null;

    private EasingPresets() {
    }
}
