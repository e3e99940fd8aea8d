// androidx.compose.ui.graphics.vector.PathBuilder (the real name; PathCommands is its headless stand-in, which this one extends): lineToRelative, curveToRelative, horizontalLineToRelative, verticalLineToRelative and reflectiveCurveToRelative are its relative commands
package unnamed;

public final class PathBuilder extends PathCommands {
    public PathBuilder() {
        super(0);
    }

    /** PathBuilder(); the argument is the default-constructor marker the code passes */
    public PathBuilder(int unused) {
        super(unused);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        relLineTo(dx, dy);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    // Also under this name: compose-ui's vector PathComponent (headless), as VectorRenderer.buildGroupTree fills it from a
    // vector path: its path data, fill type holder, fill and stroke, trims and dirty flags; flush is its invalidate
    public java.util.List mPathData;
    public final PathHolder mPathHolder = new PathHolder();
    public SpanColor mStartColor;
    public float mStartSize = 1.0f;
    public SpanColor mEndColor;
    public float mStartSpread = 1.0f;
    public float mEndSpread;
    public int mSteps;
    public int mRepeat;
    public float mStartX = 4.0f;
    public float mStartY;
    public float mEndX = 1.0f;
    public float mEndY;
    public boolean mPathDirty = true;
    public boolean mFillDirty = true;
    public boolean mStrokeDirty = true;

    /** PathComponent.invalidate; nothing is drawn, so the pending changes are only marked applied */
    public void flush() {
        mPathDirty = false;
        mFillDirty = false;
        mStrokeDirty = false;
    }

    /** PathComponent's path (an AndroidPath over an android.graphics.Path) */
    public static final class PathHolder {
        public final android.graphics.Path path = new android.graphics.Path();
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        relHorizontalTo(dx);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        relVerticalTo(dy);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        relReflectiveCurveTo(dx1, dy1, dx2, dy2);
        return this;
    }
}
