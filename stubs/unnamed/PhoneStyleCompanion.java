// androidx.compose.foundation.gestures.BringIntoViewSpec.Companion (renamed): the companion read before the default (non-TV) spec is given
package unnamed;

public final class PhoneStyleCompanion {
    public static final PhoneStyleCompanion INSTANCE = new PhoneStyleCompanion();

    private PhoneStyleCompanion() {
    }
}
