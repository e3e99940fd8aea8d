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
