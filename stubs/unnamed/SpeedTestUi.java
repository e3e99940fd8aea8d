// R8-merged holder (renamed; ScrollState extends it): SnackbarPane is material3's SnackbarHost over the app's MessageHost, headless: a snackbar node with the message shown and its action as a button (snackbar_action) (dismissed after SnackbarDuration.Short), none without one; distance is zxing's MathUtils.distance (FloatPoint's); SpeedTestSummaryHeader and ResultRow are the speed test's parts (headless nodes)
package unnamed;

public class SpeedTestUi {
    public SpeedTestUi() {
    }

    /** SnackbarHost(hostState, modifier, snackbar) with the default snackbar when it is null. */
    public static void SnackbarPane(MessageHost hostState, Modifier2 modifier, Object snackbar, qe1 composer, int changed) {
        String message = hostState.getCurrent().getValue();
        composer.X(0x5ac4ba25);
        if (message != null) {
            String action = hostState.getAction().getValue();
            UiNode.emit(composer, 0x5ac4ba26, "snackbar", modifier, message, () -> {
                composer.X(0x5ac4ba27);
                if (action != null) {
                    UiNode.emit(composer, 0x5ac4ba28, "button", UiModifier.EMPTY.testTag("snackbar_action").clickable(true, () -> {
                        hostState.performAction();
                        return kotlin.Unit.INSTANCE;
                    }), action, null);
                }
                composer.p(false);
            });
            // The host dismisses the message shown after SnackbarDuration.Short, as material3's does.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(message, EffectSupport.dismissAfterShort(hostState, message), composer.real, 0);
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
        scopeMap(ScopeMapFunctions.ADD, map.map, key, scope);
    }

    /** ScopeMap.removeScope(scope): scope is dropped from every key */
    public static void removeAllMatching(SlotMap map, Object scope) {
        scopeMap(ScopeMapFunctions.REMOVE_SCOPE, map.map, scope);
    }

    /** ScopeMap's static functions (Java cannot name them), looked up once on first use */
    private static final class ScopeMapFunctions {
        static final java.lang.reflect.Method ADD = find("add-impl", 3);
        static final java.lang.reflect.Method REMOVE_SCOPE = find("removeScope-impl", 2);

        private static java.lang.reflect.Method find(String name, int arity) {
            Class<?>[] types = new Class<?>[arity];
            types[0] = androidx.collection.MutableScatterMap.class;
            for (int i = 1; i < arity; i++) {
                types[i] = Object.class;
            }
            try {
                return Class.forName("androidx.compose.runtime.collection.ScopeMap").getMethod(name, types);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Calls the ScopeMap function on the real map */
    private static void scopeMap(java.lang.reflect.Method function, androidx.collection.MutableScatterMap<Object, Object> map, Object... args) {
        Object[] values = new Object[args.length + 1];
        values[0] = map;
        System.arraycopy(args, 0, values, 1, args.length);
        ReflectiveCalls.invoke(function, null, values);
    }

    /** The speed test's summary header (headless: a node tagged with its name) */
    public static void SpeedTestSummaryHeader(SummaryState summary, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5e7e0141, "SpeedTestSummaryHeader", UiModifier.on(ModifierCompanion.INSTANCE).testTag("SpeedTestSummaryHeader"), null, null);
    }

    /** One speed test result row (headless: a node tagged with its name) */
    public static void ResultRow(ModeHolder mode, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5e7e0142, "ResultRow", UiModifier.on(ModifierCompanion.INSTANCE).testTag("ResultRow"), null, null);
    }
}
