// androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval's default content type { null } (Interval$type$1.INSTANCE, package-private there): DEFAULT_KEY hands on to it, as the interface's own default getType returns it
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;

public final class DefaultKeys {
    private static final Function1<Integer, Object> TYPE = new LazyLayoutIntervalContent.Interval() {
    }.getType();

    public static final qd1 DEFAULT_KEY = index -> TYPE.invoke((Integer) index);

    private DefaultKeys() {
    }
}
