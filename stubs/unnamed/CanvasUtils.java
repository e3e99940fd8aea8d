// androidx.compose.foundation.layout.PaddingKt (renamed holder): Modifier.padding; nothing is measured, the chain is kept; R8-merged with Ktor's CreatePluginUtilsKt (createPlugin is createClientPlugin(name, createConfiguration, body))
package unnamed;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** padding(start, top, end, bottom) */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding-qDBjuR0$default: the sides the mask marks take 0 */
    public static Modifier2 paddingWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** createClientPlugin(name, createConfiguration, body) */
    public static io.ktor.client.plugins.api.ClientPlugin createPlugin(String name, kotlin.jvm.functions.Function0 createConfiguration, kotlin.jvm.functions.Function1 body) {
        return io.ktor.client.plugins.api.CreatePluginUtilsKt.createClientPlugin(name, createConfiguration, body);
    }
}
