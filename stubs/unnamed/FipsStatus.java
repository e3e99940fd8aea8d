// Stands for Tink's TinkFipsUtil.AlgorithmFipsCompatibility.isCompatible (R8-merged by constant, the enum's ordinal): hands on to the real enum value
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsStatus {
    private FipsStatus() {
    }

    public static boolean isCompatible(int algorithm) {
        return TinkFipsUtil.AlgorithmFipsCompatibility.values()[algorithm].isCompatible();
    }
}
