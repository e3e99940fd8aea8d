// androidx.compose.runtime.ProvidableCompositionLocal (renamed): new ColorKey(factory) is staticCompositionLocalOf(factory)
package unnamed;

import kotlin.jvm.functions.Function0;

public class ColorKey extends q64 {
    public ColorKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
