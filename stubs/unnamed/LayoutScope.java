// androidx.compose.animation.AnimatedContentTransitionScope (renamed): slideIntoContainer (enterFrom) and slideOutOfContainer (exitTo) towards a side (headless: nothing slides)
package unnamed;

public interface LayoutScope {
    default AnimationSpec enterFrom(int towards, Object animationSpec, Object initialOffset) {
        return new AnimationSpec("slideIntoContainer(" + towards + ')');
    }

    default ExitSpec exitTo(int towards, Object animationSpec, Object targetOffset) {
        return new ExitSpec("slideOutOfContainer(" + towards + ')');
    }
}
