// R8-outlined hashCode step of Kotlin data classes (renamed holder): (hash + value) * multiplier over an int
package unnamed;

public final class IntHashHelpers {
    private IntHashHelpers() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
