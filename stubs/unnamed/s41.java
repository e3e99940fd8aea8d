// An R8-merged holder (obfuscated): d is compose foundation's HorizontalPager (headless: only the current page is composed, nothing scrolls); v is compose ui-text's TextRange(start, end); q is unidentified (NetworkInfoHelper.e: the layout node as it is)
package unnamed;

import kotlin.jvm.functions.Function4;

public final class s41 {
    private s41() {
    }

    /** HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior,
     *  userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent) */
    public static void d(ts0 state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key, Object nestedScroll,
            Object pageContent, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e17a401, "pager", modifier, null,
                () -> ((Function4) pageContent).invoke(null, state.currentPage(), composer, 0));
    }

    /** kotlin's lazy(mode, initializer) (a serializer's child serializers are made lazily with PUBLICATION). */
    public static kotlin.Lazy N(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** R8-merged here: compose ui-text's TextRange(start, end), packed */
    public static long v(int start, int end) {
        return RangePacking.pack(start, end);
    }

    /** R8-merged here, unidentified (NetworkInfoHelper.e): an object over a layout node and a flag (headless: the node as it is) */
    public static Object q(v92 layoutNode, boolean flag) {
        return layoutNode;
    }
}
