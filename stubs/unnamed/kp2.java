// R8 lambda group of Function1s (obfuscated): 1 is material3's Scrim tap (ModalBottomSheetKt and NavigationDrawerKt Scrim's detectTapGestures onTap, invoke$lambda$0: calls the dismiss callback, then Unit), made by SwitchingPointerHandler 2; the block TaskCoroutine 21 hands Room is of a kind no caller shows, which throws
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class kp2 implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public kp2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object offset) {
        if (kind != 1) {
            throw new IllegalStateException("kp2 kind " + kind + " is not supplied");
        }
        ((Function0<?>) target).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
