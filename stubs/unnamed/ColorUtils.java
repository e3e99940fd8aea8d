// kotlin.jvm.internal.Intrinsics.areEqual (renamed R8 holder), R8-merged with the app's screen scaffold (scaffold, headless: a titled section with a back button); o and isEqual (InsetsConsumingModifierNode's and DraggableNode's checks) are areEqual too; doubleBlock is Tink's AesUtil.dbl, throwUninitialized kotlin's lateinit failure; create is compose runtime's createSnapshotMutableFloatState (mutableFloatStateOf); l a report line's number (a text node), k0 with t a modifier step of the report panel (headless: the chain kept)
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** compose runtime's createSnapshotMutableFloatState(value), the state mutableFloatStateOf makes */
    public static FloatState create(float value) {
        return new FloatState(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.compare(long, long). */
    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** The app's screen frame (InteractionHelpers.screenScaffold): the screen's tag, its title, a back button and the content. */
    public static void scaffold(String title, String testTag, Modifier2 modifier, Callback0 onBack, String backLabel, Object actions,
            boolean centered, Object bottomBar, ComposableBlock content, qe1 composer, int changed, int defaults) {
        InteractionHelpers.screenScaffold(title, testTag, modifier, onBack, backLabel, actions, centered, bottomBar, content, composer,
                changed, defaults);
    }

    public static boolean o(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static boolean isEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    /** R8-merged here: Tink's AesUtil.dbl, a block multiplied by x in GF(2^128) (CMAC subkeys) */
    public static byte[] doubleBlock(byte[] value) {
        if (value.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] res = new byte[16];
        for (int i = 0; i < 15; i++) {
            res[i] = (byte) ((value[i] << 1) ^ ((value[i + 1] & 0xff) >>> 7));
        }
        res[15] = (byte) ((value[15] << 1) ^ ((value[0] >> 7) & 0x87));
        return res;
    }

    /** R8-merged here: kotlin's lateinit failure (Intrinsics.throwUninitializedPropertyAccessException) */
    public static void throwUninitialized(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    /** a report line's number (ContentLambda2 1; headless: a text node with the value) */
    public static void l(Long value, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1d0709, "text", null, String.valueOf(value), null);
    }

    /** a modifier step the report panel applies with t (headless: the chain is kept) */
    public static Modifier2 k0(Modifier2 modifier, Object step) {
        return modifier;
    }

    /** the step the report panel's modifier takes */
    public static final Object t = new Object();
}
