// Stands for an R8-merged holder (renamed): compose runtime's rememberComposableLambda, kotlinx.coroutines' launch with its defaults, kotlin's range check of a sub-range and compose-ui's materialize
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** remember { ComposableLambdaImpl(key, true, block) }, updated with the current block. */
    public static ComposableLambda composableLambda(int key, Object block, qe1 composer) {
        Object remembered = composer.L();
        if (remembered == ka0.a) {
            remembered = new ComposableLambda(block, true, key);
            composer.g0(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.update(block);
        return lambda;
    }

    /** launch(context, start, block) with the defaults the mask marks */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return CoroutineLauncher.launch(scope, context, start, block, defaultsMask);
    }

    /** AbstractList.checkRangeIndexes(fromIndex, toIndex, size) */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** ComposedModifierKt.materialize */
    public static Modifier2 materializeModifier(qe1 composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
