// compose runtime's Latch (obfuscated name): hands on to the served androidx.compose.runtime.Latch; a, b and c are its private lock, _isOpen and awaiters, read by reflection
package unnamed;

import androidx.compose.runtime.Latch;
import java.lang.reflect.Field;

public final class d71 {
    private static final Field LOCK = field("lock");
    private static final Field IS_OPEN = field("_isOpen");
    private static final Field AWAITERS = field("awaiters");

    private final Latch latch = new Latch();
    public final Object a = read(LOCK, latch);

    public boolean getB() {
        return (Boolean) read(IS_OPEN, latch);
    }

    public Object getC() {
        return read(AWAITERS, latch);
    }

    private static Field field(String name) {
        try {
            Field f = Latch.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(Field f, Latch latch) {
        try {
            return f.get(latch);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
