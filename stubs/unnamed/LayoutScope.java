// androidx.compose.animation.AnimatedContentTransitionScope (renamed): slideIntoContainer (enterFrom) and slideOutOfContainer (exitTo) towards a side (headless: nothing slides); registry its target size map (release removes a state)
package unnamed;

public interface LayoutScope {
    /** AnimatedContent's target size map, keyed by content state: release drops a state's entry (DisposableAction 0); headless nothing is sized, so one shared map */
    SizeRegistry registry = new SizeRegistry();

    final class SizeRegistry {
        public final java.util.Map<Object, Object> sizes = new java.util.concurrent.ConcurrentHashMap<>();

        public void release(Object state) {
            if (state != null) {
                sizes.remove(state);
            }
        }
    }

    default AnimationSpec enterFrom(int towards, Object animationSpec, Object initialOffset) {
// androidx.compose.animation.AnimatedContentTransitionScope (renamed): slideIntoContainer (enterFrom) and slideOutOfContainer (exitTo) towards a side (headless: nothing slides); a class, as its impl's targetSizeMap (scopeMap) is read through it
package unnamed;

public abstract class LayoutScope {
    /** targetSizeMap as AnimatedContent's item composition records it (ComposeLambdaWrapper): each target state with its item's target size */
    public final ScopedMap scopeMap = new ScopedMap();

    public AnimationSpec enterFrom(int towards, Object animationSpec, Object initialOffset) {
        return new AnimationSpec("slideIntoContainer(" + towards + ')');
    }

    public ExitSpec exitTo(int towards, Object animationSpec, Object targetOffset) {
        return new ExitSpec("slideOutOfContainer(" + towards + ')');
    }
}
