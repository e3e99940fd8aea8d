// R8-outlined hashCode step of Kotlin data classes: (hash + Float.hashCode(value)) * multiplier
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
