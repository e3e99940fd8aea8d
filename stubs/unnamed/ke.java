// An R8 group of FlowCollector lambdas (obfuscated): kind 0 is foundation's AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$1$2 (each stylus trigger starts handwriting on the input method manager), kind 4 kotlinx's values producer collector (sample's, debounce's or zip's $values$1$1, built over the producer scope by TaskCoroutine's last case: each value sent into its channel, null as the NULL surrogate); the other kinds wait (throw)
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ke implements o81 {
    public final int kind;
    public final Object target;

    public ke(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object d(Object value, gi0 continuation) {
        if (kind == 0) {
            ((androidx.compose.foundation.text.input.internal.InputMethodManager) target).startStylusHandwriting();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            return ((SendChannel) target).send(value != null ? value : kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL, continuation);
        }
        throw new IllegalStateException("ke kind " + kind + " is not supplied");
    }
}
