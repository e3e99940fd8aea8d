// ui-text's SaversKt$ColorSaver$1 (renamed): ColorSaver's save, handed on to ColorSaver
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StaticSaveFunction implements Function2<Object, Object, Object> {
    public static final StaticSaveFunction INSTANCE = new StaticSaveFunction();

    @Override
    public Object invoke(Object scope, Object value) {
        return TextSavers.save(new String[] {"ColorSaver"}, 0, scope, value);
    }
}
