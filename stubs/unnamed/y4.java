// R8-merged lambda group (obfuscated name): kind 13 is foundation's tapPressTextFieldModifier DisposableEffect lambda (TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$1$1, interaction source null as its callers key it), handing on to it; other kinds throw.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.lang.reflect.Constructor;

public final class y4 implements qd1 {
    private final kotlin.jvm.functions.Function1<Object, Object> lambda;

    @SuppressWarnings("unchecked")
    public y4(Object state, int kind) {
        if (kind != 13) {
            throw new UnsupportedOperationException("y4 kind " + kind);
        }
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$1$1")
                    .getDeclaredConstructor(MutableState.class, MutableInteractionSource.class);
            constructor.setAccessible(true);
            this.lambda = (kotlin.jvm.functions.Function1<Object, Object>) constructor.newInstance(state, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object scope) {
        return lambda.invoke(scope);
    }
}
