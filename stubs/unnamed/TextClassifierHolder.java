// androidx.compose.foundation.gestures.ScrollingLogic's nested scroll scope (misnamed; headless): a is the ScrollingLogic it scrolls through
package unnamed;

public final class TextClassifierHolder {
    public final ScaleAnimator a;

    public TextClassifierHolder(ScaleAnimator a) {
        this.a = a;
    }
}
