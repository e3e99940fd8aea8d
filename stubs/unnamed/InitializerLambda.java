// compose-ui's AndroidUiDispatcher$Companion$Main$2 (renamed lambda): the lazy initializer of the main-thread dispatcher context, handed on to the served AndroidUiDispatcher.Companion.getMain()
package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.jvm.functions.Function0;

public final class InitializerLambda implements Function0<Object> {
    public static final InitializerLambda dispatcherInitializer = new InitializerLambda();

    private InitializerLambda() {
    }

    @Override
    public Object invoke() {
        return AndroidUiDispatcher.Companion.getMain();
    }
}
