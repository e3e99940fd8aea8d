// R8-merged holder (renamed; ScrollState extends it): SnackbarPane is material3's SnackbarHost over the app's MessageHost, headless: a snackbar node with the message shown, none without one; distance is zxing's MathUtils.distance (FloatPoint's)
package unnamed;

public class SpeedTestUi {
    public SpeedTestUi() {
    }

    /** SnackbarHost(hostState, modifier, snackbar) with the default snackbar when it is null. */
    public static void SnackbarPane(MessageHost hostState, Modifier2 modifier, Object snackbar, qe1 composer, int changed) {
        String message = hostState.getCurrent().getValue();
        composer.X(0x5ac4ba25);
        if (message != null) {
            UiNode.emit(composer, 0x5ac4ba26, "snackbar", modifier, message, null);
        }
        composer.p(false);
    }

    /** FloatPoint.distance's part: the straight-line distance between (aX, aY) and (bX, bY). */
    public static float distance(float aX, float aY, float bX, float bY) {
        return com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY);
    }

    /** compose runtime's ScopeMap (a value class over a MutableScatterMap, its functions compiled as add-impl...): a new empty map */
    public static SlotMap newEmptyMap() {
        return new SlotMap();
    }

    /** ScopeMap.add(key, scope): scope joins key's single scope or scope set */
    public static void putValue(SlotMap map, Object key, Object scope) {
        scopeMap("add-impl", map.map, key, scope);
    }

    /** ScopeMap.removeScope(scope): scope is dropped from every key */
    public static void removeAllMatching(SlotMap map, Object scope) {
        scopeMap("removeScope-impl", map.map, scope);
    }

    /** Calls ScopeMap's static function of that name (Java cannot name it) on the real map */
    private static void scopeMap(String name, androidx.collection.MutableScatterMap<Object, Object> map, Object... args) {
        Class<?>[] types = new Class<?>[args.length + 1];
        Object[] values = new Object[args.length + 1];
        types[0] = androidx.collection.MutableScatterMap.class;
        values[0] = map;
        for (int i = 0; i < args.length; i++) {
            types[i + 1] = Object.class;
            values[i + 1] = args[i];
        }
        try {
            Class.forName("androidx.compose.runtime.collection.ScopeMap").getMethod(name, types).invoke(null, values);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
