// R8-outlined hashCode step of Kotlin data classes (renamed holder): (hash + Float.hashCode(value)) * multiplier
package unnamed;

public final class FloatHashHelpers {
    private FloatHashHelpers() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
