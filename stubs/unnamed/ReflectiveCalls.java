// Finds and calls (or constructs) a library member the stand-ins reach by reflection (private or package-private there): what the member throws comes out as itself when unchecked, else wrapped (call passes it on as itself), as do lookup failures
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveCalls {
    private ReflectiveCalls() {
    }

    /** The declared (private) method, made accessible; a missing one is an IllegalStateException. */
    public static Method declared(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            Method method = owner.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The declared (private) method of the named class (a library lambda holder Java cannot name), made accessible. */
    public static Method declared(String className, String name, Class<?>... parameterTypes) {
        try {
            return declared(Class.forName(className), name, parameterTypes);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw unwrapped(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the member; what it throws comes out as itself, checked or not, as its Kotlin and suspend callers see it. */
    public static Object call(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw ReflectiveCalls.<RuntimeException>asItself(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E asItself(Throwable failure) throws E {
        throw (E) failure;
    }

    /** The value of the declared (private) field of target, as its owner keeps it; a missing one is an IllegalStateException. */
    public static Object field(Class<?> owner, String name, Object target) {
        return get(declaredField(owner, name), target);
    }

    /** The declared (private) field, made accessible, for a caller that reads it often; a missing one is an IllegalStateException. */
    public static java.lang.reflect.Field declaredField(Class<?> owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The field's value in target. */
    public static Object get(java.lang.reflect.Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the declared (private) field of target, as its owner keeps it; a missing one is an IllegalStateException. */
    public static void setField(Class<?> owner, String name, Object target, Object value) {
        try {
            declaredField(owner, name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The declared constructor of the named class (a library lambda class Java cannot name), made accessible. */
    public static Constructor<?> constructor(String className, Class<?>... parameterTypes) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return constructor;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object construct(Constructor<?> constructor, Object... args) {
        try {
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw unwrapped(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the member threw, as itself when unchecked. */
    private static RuntimeException unwrapped(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
