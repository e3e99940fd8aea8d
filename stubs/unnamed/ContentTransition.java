// androidx.compose.animation.ContentTransform (renamed; headless stand-in): an animated content's enter and exit transitions, nothing is animated
package unnamed;

public final class ContentTransition {
    public final EnterSpec targetContentEnter;
    public final ExitSpec initialContentExit;

    public ContentTransition(EnterSpec targetContentEnter, ExitSpec initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }

    @Override
    public String toString() {
        return "ContentTransform(" + targetContentEnter + ", " + initialContentExit + ')';
    }
}
