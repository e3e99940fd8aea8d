// R8-merged lambda group (obfuscated name): kind 13 is foundation's tapPressTextFieldModifier DisposableEffect lambda (the private TextFieldPressGestureFilterKt.tapPressTextFieldModifier$lambda$0$1$0, interaction source null as its callers key it), handing on to it by reflection; other kinds throw.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.lang.reflect.Method;

public final class y4 implements qd1 {
    private static final Method EFFECT = ReflectiveCalls.declared("androidx.compose.foundation.text.TextFieldPressGestureFilterKt",
            "tapPressTextFieldModifier$lambda$0$1$0", MutableState.class, MutableInteractionSource.class, DisposableEffectScope.class);

    private final Object state;

    public y4(Object state, int kind) {
        if (kind != 13) {
            throw new UnsupportedOperationException("y4 kind " + kind);
        }
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        return ReflectiveCalls.invoke(EFFECT, null, state, null, scope);
    }
}
