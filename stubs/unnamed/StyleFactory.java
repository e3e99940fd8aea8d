// R8 lambda group (renamed) of composition-local default factories; case 5 is material3's LocalShapes default, Shapes()
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StyleFactory implements Function0<Object> {
    public final int id;

    public StyleFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new StyleSet();
    }
}
