// Stands for Tink's TinkFipsUtil.AlgorithmFipsCompatibility.isCompatible (R8-merged by constant; Tink is not served): FIPS-only mode is off here, so every algorithm is compatible
package unnamed;

public final class FipsStatus {
    private FipsStatus() {
    }

    public static boolean isCompatible(int algorithm) {
        return true;
    }
}
