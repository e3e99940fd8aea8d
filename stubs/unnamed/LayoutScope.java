// androidx.compose.animation.AnimatedContentTransitionScope (renamed): slideIntoContainer (enterFrom) and slideOutOfContainer (exitTo) towards a side (headless: nothing slides); a class, as its impl's targetSizeMap (scopeMap) is read through it; registry its target size map (release removes a state)
package unnamed;

public abstract class LayoutScope {
    /** AnimatedContent's target size map, keyed by content state: release drops a state's entry (DisposableAction 0); headless nothing is sized, so one shared map */
    public static final SizeRegistry registry = new SizeRegistry();

    /** targetSizeMap as AnimatedContent's item composition records it (ComposeLambdaWrapper): each target state with its item's target size */
    public final ScopedMap scopeMap = new ScopedMap();

    public static final class SizeRegistry {
        public final java.util.Map<Object, Object> sizes = new java.util.concurrent.ConcurrentHashMap<>();

        public void release(Object state) {
            if (state != null) {
                sizes.remove(state);
            }
        }
    }

    public AnimationSpec enterFrom(int towards, Object animationSpec, Object initialOffset) {
        return new AnimationSpec("slideIntoContainer(" + towards + ')');
    }

    public ExitSpec exitTo(int towards, Object animationSpec, Object targetOffset) {
        return new ExitSpec("slideOutOfContainer(" + towards + ')');
    }
}
