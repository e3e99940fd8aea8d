// Compose foundation's BringIntoViewResponderNode bringIntoView$2$1$1 (renamed): the child's rectangle in the node's coordinates (its localRect over the child coordinates and the bounds provider; SuspendTask 8), handed on to the served one, made reflectively as it is package-private there
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function0;

public final class BoundsRequest implements Function0<Rect> {
    private final Function0<Rect> real;

    @SuppressWarnings("unchecked")
    public BoundsRequest(BringIntoViewResponderNode node, LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider) {
        try {
            Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.relocation.BringIntoViewResponderNode$bringIntoView$2$1$1")
                    .getDeclaredConstructor(BringIntoViewResponderNode.class, LayoutCoordinates.class, Function0.class);
            constructor.setAccessible(true);
            this.real = (Function0<Rect>) constructor.newInstance(node, childCoordinates, boundsProvider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Rect invoke() {
        return real.invoke();
    }
}
