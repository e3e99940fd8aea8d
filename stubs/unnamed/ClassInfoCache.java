// androidx.lifecycle.ClassesInfoCache (package-private there): its instance, its has-lifecycle-methods map and createInfo, reached by reflection
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class ClassInfoCache {
    public static final ClassInfoCache instance = new ClassInfoCache();

    private final Object real;
    public final HashMap lifecycleMethodFlags;

    private ClassInfoCache() {
        try {
            Class<?> type = Class.forName("androidx.lifecycle.ClassesInfoCache");
            Field field = type.getDeclaredField("sInstance");
            field.setAccessible(true);
            real = field.get(null);
            Field flags = type.getDeclaredField("mHasLifecycleMethods");
            flags.setAccessible(true);
            lifecycleMethodFlags = (HashMap) flags.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void collectInfo(Class klass, Method[] declaredMethods) {
        try {
            Method createInfo = real.getClass().getDeclaredMethod("createInfo", Class.class, Method[].class);
            createInfo.setAccessible(true);
            createInfo.invoke(real, klass, declaredMethods);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
