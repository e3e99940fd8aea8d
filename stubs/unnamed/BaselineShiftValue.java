// androidx.compose.ui.text.style.BaselineShift (renamed): a span's baseline shift; the headless text keeps it as given
package unnamed;

public final class BaselineShiftValue {
    /** BaselineShift(multiplier) */
    public final float value;

    public BaselineShiftValue(float value) {
        this.value = value;
    }
}
