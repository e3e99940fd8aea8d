// Stands for kotlin's enumEntries(values): the enum's constants as a read-only list; installPackage/launchInstaller hand on to the app's AndroidUpdateClient; padding (also padded, indicatorLayout) is compose foundation's Modifier.padding (nothing measured); toRgb is ui-graphics ColorSpace.adapt(Illuminant.D50); the same name is the base of a node that keeps an elapsed time (ElapsedTimeState), so it can be extended; fuseFlow is kotlinx's flow fusing (buffer and flowOn)
package unnamed;

import java.util.AbstractList;

public class ModifierExtensions {
    protected ModifierExtensions() {
    }

    public static int installPackage(android.content.Context context, java.io.File apk) { return AndroidUpdateClient.installPackage(context, apk); }
    public static int launchInstaller(android.content.Context activity, java.io.File apk) { return AndroidUpdateClient.installPackage(activity, apk); }

    /** padding-qDBjuR0$default(start, top, end, bottom, mask) */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding-VpY3zN4$default(horizontal, vertical, mask) */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static Modifier2 padded(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static Modifier2 indicatorLayout(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding-VpY3zN4$default(horizontal, vertical, mask) */
    public static Modifier2 paddingFlagged(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static ExtendedList enumEntries(Object[] values) { return new Entries(values.clone()); }
    public static ExtendedList entriesOf(Object[] values) { return new Entries(values.clone()); }

    @SuppressWarnings("rawtypes")
    private static final class Entries extends AbstractList implements ExtendedList {
        private final Object[] values;

        Entries(Object[] values) {
            this.values = values;
        }

        @Override
        public Object get(int index) { return values[index]; }

        @Override
        public int size() { return values.length; }
    }

    /** padding(start, top, end, bottom) with its default mask, under its obfuscated name */
    public static Modifier2 V(wp2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(UiModifier.on(modifier), start, top, end, bottom, mask);
    }

    /** padding(all), the same on each side, under its obfuscated name */
    public static Modifier2 R(wp2 modifier, float all) {
        return padding(UiModifier.on(modifier), all, all, all, all, 0);
    }

    /** padding(horizontal, vertical) and padding(start, top, end, bottom) with defaults (mask), as a ModifierJvm chain (nothing measured) */
    public static ModifierJvm paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0)::applyTo;
    }

    public static ModifierJvm paddingWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask)::applyTo;
    }

    /** padding-qDBjuR0$default(start, top, end, bottom, mask) under the name the locations state items call */
    public static Modifier2 paddingDp(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    // Padding under the names the merged app-UI content lambdas call (headless: padding sets nothing on a node).
    /** padding-VpY3zN4(horizontal, vertical) */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    /** padding-VpY3zN4$default(horizontal, vertical, mask) */
    public static Modifier2 paddingAxes(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** padding-qDBjuR0$default(start, top, end, bottom, mask) */
    public static Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding-3ABfNKs(all) */
    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return modifier;
    }

    /** Modifier.clip(shape): headless, as ShapeStyle.clip */
    public static UiModifier clip(Modifier2 modifier, Object shape) {
        return ShapeStyle.clip(modifier, shape);
    }

    /** compose ui-graphics' ColorSpace.adapt(Illuminant.D50) (Bradford adaptation) */
    public static ColorSpace toRgb(ColorSpace colorSpace) {
        return ColorSpace.of(androidx.compose.ui.graphics.colorspace.ColorSpaceKt.adapt(colorSpace.real,
                androidx.compose.ui.graphics.colorspace.Illuminant.INSTANCE.getD50()));
    }

    /** kotlinx's fuseStateFlow/FusibleFlow fusing: the flow buffered as asked and run in the context, collected as a SuspendBlock */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SuspendBlock fuseFlow(SuspendBlock flow, kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        kotlinx.coroutines.flow.Flow source = (collector, continuation) -> flow.run(collector instanceof Collector ? (Collector) collector
                : (value, k) -> collector.emit(value, k), continuation);
        kotlinx.coroutines.flow.Flow fused = kotlinx.coroutines.flow.FlowKt.flowOn(
                kotlinx.coroutines.flow.FlowKt.buffer(source, capacity, onBufferOverflow), context);
        return (collector, continuation) -> fused.collect(collector, continuation);
    }
}
