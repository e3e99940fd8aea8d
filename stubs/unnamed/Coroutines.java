// Stands for kotlin's checkRadix and Char.isWhitespace, kotlinx.coroutines' launch in its default-argument form (start), and compose-ui's ComposedModifierKt.materialize (also J; headless: the chain as it is), compose-ui's Modifier.onGloballyPositioned (L), R8-merged; androidx.collection's ContainerHelpers (EMPTY_LONGS, EMPTY_OBJECTS, binarySearch)
package unnamed;

import kotlin.text.CharsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {
    }

    public static int checkRadix(int radix) { return CharsKt.checkRadix(radix); }

    public static boolean isWhitespace(char c) { return CharsKt.isWhitespace(c); }

    /** launch(scope, context, start, block) with mask bit 0 for the default context and bit 1 for the default start. */
    @SuppressWarnings("unchecked")
    public static JobHandle start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return JobHandle.of(BuildersKt.launch(scope, ctx, mode, (Function2) block));
    }

    /** start under the name the renewal dialog's and the text field's actions call (SwitchTask 6, 14) */
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return start(scope, context, start, block, mask);
    }

    public static Modifier2 materialize(qe1 composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** compose-animation's tween(durationMillis, delayMillis, easing) in its default-argument form: mask 2 keeps no delay, 4 FastOutSlowIn */
    public static TimedSpec tween(int durationMillis, int delayMillis, TweenType easing, int mask) {
        return new TimedSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? SpecRegistry.defaultEasing : easing);
    }


    /** compose runtime's rememberCoroutineScope body: a scope of the composition (the caller remembers it) */
    public static CoroutineScope rememberScope(qe1 composer) {
        return EffectSupport.createCompositionScope(composer);
    }

    /** compose runtime's LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Function2 block, qe1 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
        composer.sync();
    }

    /** androidx.collection's ContainerHelpers.EMPTY_LONGS, shared by empty sparse arrays */
    public static final long[] EMPTY_LONGS = new long[0];
    /** androidx.collection's ContainerHelpers.EMPTY_OBJECTS */
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /** androidx.collection's ContainerHelpers.binarySearch over the first size keys: the index, or ~insertion point */
    public static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** materialize of a composed element's result (materializeImpl): the same fold */
    public static Modifier2 materializeNested(qe1 composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /** ComposedModifierKt.materialize under its obfuscated name J */
    public static Modifier2 J(qe1 composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /** compose-ui's Modifier.onGloballyPositioned(onPositioned) under its obfuscated name L: the lambda is handed the node's
     *  coordinates once placed; headless, nothing is placed, so it is the chain as it is */
    public static Modifier2 L(Modifier2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier;
    }
}
