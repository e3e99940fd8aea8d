// Stands for kotlinx-coroutines' SystemPropsKt.AVAILABLE_PROCESSORS, read only to start that class before its systemProp is inlined.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class DebugFlags {
    public static final int debugMode = SystemPropsKt.getAVAILABLE_PROCESSORS();

    private DebugFlags() {
    }
}
