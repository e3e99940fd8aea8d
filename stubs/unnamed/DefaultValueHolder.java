// compose runtime's ProvidableCompositionLocal (renamed; hands on): a static composition local whose default comes from the factory
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class DefaultValueHolder {
    public final ProvidableCompositionLocal local;

    public DefaultValueHolder(Function0 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
