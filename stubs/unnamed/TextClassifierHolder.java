// androidx.compose.foundation.gestures.ScrollingLogic's nested scroll scope (misnamed; headless): a is the ScrollingLogic it scrolls through
package unnamed;

public final class TextClassifierHolder {
    public final ScaleAnimator a;

    public TextClassifierHolder(ScaleAnimator a) {
        this.a = a;
    }

    /** scrollByWithOverscroll(offset, source) under the name the Kotlin lambdas call: the consumed part, through a's dispatchScroll */
    public long dispatch(int source, long offset) {
        return a.c(this, offset, source);
    }
}
