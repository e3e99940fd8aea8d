// R8-merged holder (renamed) of compose foundation's Modifier.clickable and the runtime's CompositionLocalProvider
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class ComposeCore {
    private ComposeCore() {
    }

    /** clickable(enabled, role, onClick); the role is not kept on a headless node */
    public static UiModifier clickable(Modifier2 modifier, boolean enabled, SemanticRole role, Object onClick, int defaults) {
        return UiModifier.on(modifier).clickable(enabled, (kotlin.jvm.functions.Function0) onClick);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provide(ProvidedValue<?> value, kotlin.jvm.functions.Function2 content, qe1 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer.real, changed & 0x70);
    }
}
