// ui-text's SaversKt$ColorSaver$2 (renamed): ColorSaver's restore, handed on to ColorSaver
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StaticRestoreFunction implements Function1<Object, Object> {
    public static final StaticRestoreFunction INSTANCE = new StaticRestoreFunction();

    @Override
    public Object invoke(Object value) {
        return TextSavers.restore(new String[] {"ColorSaver"}, 0, value);
    }
}
