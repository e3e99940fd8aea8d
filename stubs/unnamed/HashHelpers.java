// Stands for an R8-outlined step of a Kotlin data class hashCode (renamed holder): (acc + value.hashCode()) * multiplier, as CommonUtils.mixHash
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixObject(Object value, int acc, int multiplier) { return CommonUtils.mixHash(value, acc, multiplier); }
}
