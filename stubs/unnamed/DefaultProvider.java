// material3's MaterialThemeKt default-value lambdas (R8-merged, renamed; headless): 13 is LocalUsingExpressiveTheme's { false }, 14 _localMotionScheme's { MotionScheme.standard() } (BackdropStyle); other kinds throw
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultProvider implements Function0<Object> {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return Boolean.FALSE;
            case 14:
                return new BackdropStyle();
            default:
                throw new IllegalStateException("DefaultProvider kind " + kind + " is not supplied");
        }
    }
}
