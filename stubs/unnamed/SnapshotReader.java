// R8 group of snapshot-read lambdas (renamed): kind 2 is compose animation's AnimatedEnterExitImpl shouldDisposeAfterExit$2$1$1 (the child transition's exitFinished read, SuspendTask 5's snapshotFlow), handed on to the served one, made reflectively as it is package-private there; other kinds throw
package unnamed;

import androidx.compose.animation.core.Transition;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function0;

public final class SnapshotReader implements Function0<Object> {
    private final Function0<?> real;

    public SnapshotReader(int kind, Object source) {
        if (kind != 2) {
            throw new UnsupportedOperationException("SnapshotReader kind " + kind + " is unidentified");
        }
        try {
            Constructor<?> constructor = Class.forName(
                    "androidx.compose.animation.AnimatedVisibilityKt$AnimatedEnterExitImpl$shouldDisposeAfterExit$2$1$1")
                    .getDeclaredConstructor(Transition.class);
            constructor.setAccessible(true);
            this.real = (Function0<?>) constructor.newInstance(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
